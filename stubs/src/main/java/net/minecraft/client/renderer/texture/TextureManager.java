// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;
import standin.Host;

public class TextureManager {
	/**
	 * Logs the texture's name and image size to Host.drawn; the game binds the texture instead.
	 */
	public void func_110577_a(ResourceLocation texture) {
		String size = "missing";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + texture.toString().replace(':', '/'))) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if (image != null)
				size = image.getWidth() + "x" + image.getHeight();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Host.drawn.add("texture " + texture + " (" + size + ")");
	}
}
