/*
 * Holds an empty render-registration hook; calling it changes nothing.
 */
package galnonor.common.weeeflowers;

public class CommonProxyPamWeeeFlowers 
{
	public void  registerRenderThings()
	{
		
	}
}
