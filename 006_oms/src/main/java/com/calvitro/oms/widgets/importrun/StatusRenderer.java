/*
 * Renders an import run's status as an icon inside a list cell. The status string is mapped to an
 * image file through an enum, and the localized status text becomes the tooltip. Missing or
 * unrecognised statuses are logged and drawn with the INVALID icon, so rendering continues.
 */
package com.calvitro.oms.widgets.importrun;

import com.calvitro.cockpitng.widgets.common.renderer.CustomRenderer;
import com.calvitro.cockpitng.widgets.common.renderer.RendererContext;
import com.calvitro.dataonboarding.api.ImportRun;

import org.slf4j.LoggerFactory;
import org.zkoss.zul.Image;
import org.zkoss.zul.Listcell;

/**
 * Custom Renderer for Import Status Icon
 * 
 */
public class StatusRenderer implements CustomRenderer<ImportRun, Listcell> {

	/**
	 * Constant names must equal the status strings exactly, since the lookup uses valueOf; several
	 * statuses share one image.
	 */
	enum StatusIcon {
		ERRONEOUS("img_sys_notif_error.png"),

		INVALID("img_sys_notif_error.png"),

		RUNNING("img_sys_notif_progress.png"),

		RUNNING_ERRONEOUS("img_sys_notif_progress.png"),

		RUNNING_WARNING("img_sys_notif_progress.png"),

		SUCCESSFUL("img_sys_notif_success.png"),

		WARNING("img_sys_notif_caution.png");

		private final String icon;

		private StatusIcon(final String icon) {
			this.icon = icon;
		}

		public String getIcon() {
			return icon;
		}
	}

	@Override
	public void render(final Listcell parent, final ImportRun data, final RendererContext context) {
		final String status = data.getStatus().getStatus();

		StatusIcon statusIcon = null;
		if (status == null) {
			LoggerFactory.getLogger(StatusRenderer.class).warn(
					"Cannot render status icon for importRun " + data.getCode() + " as no status is set");
			statusIcon = StatusIcon.INVALID;
		} else {
			try {
				// valueOf is case-sensitive and throws IllegalArgumentException when no constant
				// has that name, so "RUNNING" maps to the progress image while "running" falls
				// back to INVALID.
				statusIcon = StatusIcon.valueOf(status);
			} catch (final IllegalArgumentException e) {
				LoggerFactory.getLogger(StatusRenderer.class).warn(
						"Cannot render status icon for importRun " + data.getCode() + " as status " + status
								+ " is unknown");
				statusIcon = StatusIcon.INVALID;
			}
		}

		final Image icon = new Image();
		icon.setParent(parent);
		// For example, SUCCESSFUL yields cng/images/img_sys_notif_success.png.
		icon.setSrc("cng/images/" + statusIcon.getIcon());

		icon.setTooltiptext(data.getStatus().getStatusLocalized());
	}

}
