// Stand-in for Minecraft's TemplateManager.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> {
			Template template = new Template();
			try (InputStream in = TemplateManager.class.getResourceAsStream("/data/" + key.func_110624_b() + "/structures/" + key.func_110623_a() + ".nbt")) {
				if (in != null)
					template.read(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return template;
		});
	}
}
