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
		if (!templates.containsKey(id))
			try (InputStream in = TemplateManager.class.getResourceAsStream("/data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt")) {
				Template template = new Template();
				if (in != null)
					template.read(in);
				templates.put(id, in == null ? null : template);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return templates.get(id);
	}
}
