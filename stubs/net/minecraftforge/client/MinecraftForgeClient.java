// Stand-in for Forge's client hooks, written from the mod's calls; not Forge's code.
package net.minecraftforge.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class MinecraftForgeClient
{
    /** The sheets loaded so far, by path. */
    public static final Map<String, BufferedImage> preloaded = new HashMap<String, BufferedImage>();

    /** Reads a texture sheet from the classpath; fails when it is missing or not an image. */
    public static void preloadTexture(String path)
    {
        try (InputStream in = MinecraftForgeClient.class.getResourceAsStream(path))
        {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            if (image == null)
            {
                throw new IllegalStateException("Texture not found: " + path);
            }
            preloaded.put(path, image);
        }
        catch (IOException e)
        {
            throw new IllegalStateException("Texture not readable: " + path, e);
        }
    }
}
