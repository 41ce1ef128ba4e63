// Stand-in for the commerce platform that hosts the extension "belrira".
package de.hybris.platform.jalo;

/**
 * Stand-in for the host platform's checked business exception.
 */
public class JaloBusinessException extends Exception
{
	public JaloBusinessException(final String message)
	{
		super(message);
	}
}
