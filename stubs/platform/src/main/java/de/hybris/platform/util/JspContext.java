// Stand-in for the commerce platform that hosts the extension "belrira".
package de.hybris.platform.util;

/**
 * Stand-in for the host platform's page context handed to the data hooks; a standalone start has no page.
 */
public class JspContext
{
}
