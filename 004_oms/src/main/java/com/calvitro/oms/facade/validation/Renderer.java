package com.calvitro.oms.facade.validation;

/**
 * Renders the contents of a {@link ValidationContext} as a string
 */
public interface Renderer {

    /**
     * Render the validation failure information
     * 
     * @param context is the {@link ValidationContext} containing the validation failure information
     * @return the rendered string
     */
    String render(ValidationContext context);
}
