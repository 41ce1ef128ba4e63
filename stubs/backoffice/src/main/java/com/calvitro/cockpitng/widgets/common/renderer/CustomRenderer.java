// Stand-in for the backoffice widget framework.
package com.calvitro.cockpitng.widgets.common.renderer;

/**
 * Renders data into a parent component.
 */
public interface CustomRenderer<T, P> {

	void render(P parent, T data, RendererContext context);
}
