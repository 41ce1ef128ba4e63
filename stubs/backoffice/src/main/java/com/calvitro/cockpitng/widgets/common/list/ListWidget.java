// Stand-in for the backoffice widget framework.
package com.calvitro.cockpitng.widgets.common.list;

import com.calvitro.cockpitng.annotations.SocketEvent;
import com.calvitro.cockpitng.engine.WidgetInstanceManager;
import com.calvitro.cockpitng.widgets.common.renderer.CustomRenderer;
import com.calvitro.cockpitng.widgets.common.renderer.RendererContext;
import com.calvitro.cockpitng.widgets.common.searchwidget.ResultPage;
import com.calvitro.cockpitng.widgets.common.state.PagingState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.BeanWrapperImpl;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zk.ui.select.annotation.WireVariable;
import org.zkoss.zul.Listbox;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listhead;
import org.zkoss.zul.Listheader;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.Paging;
import org.zkoss.zul.event.PagingEvent;
import org.zkoss.zul.event.ZulEvents;

/**
 * The list widget. It shows the result page that arrives at "pageIn", one column per column element
 * of its definition (label, width, and a bean property path or a custom renderer class), with a
 * paging bar; it sends the selected element from "selectedItem" and the page asked for from
 * "pagingState".
 */
public class ListWidget implements RendererContext {

	@WireVariable
	private WidgetInstanceManager widgetInstanceManager;

	private final Listbox listbox = new Listbox();
	private final Paging paging = new Paging();
	/** per column: its property path or its renderer */
	private final List<Object> columns = new ArrayList<Object>();

	/**
	 * Lays out the list in the container.
	 */
	public void create(final Component container, final Element definition, final ClassLoader loader)
			throws ReflectiveOperationException {
		final Listhead head = new Listhead();
		head.setParent(listbox);
		final NodeList columnElements = definition.getElementsByTagName("column");
		for (int i = 0; i < columnElements.getLength(); i++) {
			final Element column = (Element) columnElements.item(i);
			new Listheader(column.getAttribute("label"), null, column.getAttribute("width")).setParent(head);
			columns.add(column.hasAttribute("renderer") ? loader.loadClass(column.getAttribute("renderer"))
					.newInstance() : column.getAttribute("property"));
		}
		listbox.setParent(container);
		paging.setParent(container);
		paging.setDetailed(true);
		listbox.addEventListener(Events.ON_SELECT,
				event -> widgetInstanceManager.sendOutput("selectedItem", listbox.getSelectedItem().getValue()));
		paging.addEventListener(ZulEvents.ON_PAGING, event -> widgetInstanceManager.sendOutput("pagingState",
				new PagingState(paging.getPageSize(), ((PagingEvent) event).getActivePage(), true, null)));
	}

	/**
	 * Shows a result page.
	 */
	@SocketEvent(socketId = "pageIn")
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void showPage(final ResultPage page) {
		listbox.getItems().clear();
		if (page.getPageSize() > 0) {
			paging.setPageSize(page.getPageSize());
		}
		paging.setTotalSize(page.getTotalCount());
		paging.setActivePage(page.getPageNumber());
		for (final Object element : page.getElements()) {
			final Listitem item = new Listitem();
			item.setValue(element);
			item.setParent(listbox);
			for (final Object column : columns) {
				final Listcell cell = new Listcell();
				cell.setParent(item);
				if (column instanceof CustomRenderer) {
					((CustomRenderer) column).render(cell, element, this);
				} else {
					cell.setLabel(Objects.toString(new BeanWrapperImpl(element).getPropertyValue((String) column), ""));
				}
			}
		}
	}
}
