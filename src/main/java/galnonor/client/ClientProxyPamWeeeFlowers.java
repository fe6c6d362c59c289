/*
 * Client-side override of registerRenderThings that preloads the texture sheet whose path the crop
 * blocks return from getTextureFile.
 */
package galnonor.client;

import net.minecraftforge.client.MinecraftForgeClient;

import galnonor.common.weeeflowers.CommonProxyPamWeeeFlowers;

public class ClientProxyPamWeeeFlowers extends CommonProxyPamWeeeFlowers
{

	@Override
	public void registerRenderThings()
	{
		MinecraftForgeClient.preloadTexture("/pam/weeeflowers/pamweeeflowers.png");
	
	}
}
