/*
 * Registers one biome. initElements adds a supplier to elements.biomes that builds a CustomBiome,
 * whose constructor sets its builder values and the registry name bananabiome. Forge's
 * ObjectHolder then places the registered instance in the static biome field.
 */
package net.mcreator.bannana.world.biome;

import net.mcreator.bannana.MgbModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ObjectHolder;

@MgbModElements.ModElement.Tag
public class BananabiomeBiome extends MgbModElements.ModElement {
	@ObjectHolder("mgb:bananabiome")
	public static final Biome biome = null;
	public BananabiomeBiome(MgbModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.9f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.95f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
			setRegistryName("bananabiome");
		}
	}
}
