// Stand-in for the backoffice widget framework.
package com.calvitro.cockpitng.widgets.common.renderer;

/**
 * Where a renderer renders (no member is used).
 */
public interface RendererContext {
}
