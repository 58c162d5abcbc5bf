/*
 * Registers and runs an ore feature that places the mod's gem ore block. feature() must be called
 * first: it creates the feature instance and fills the configured and placed holders, which
 * placedFeature() only returns, so calling placedFeature() earlier yields null. Placement asks for
 * a count of 1, a square spread, a height range between anchors 0 and 16 and a biome filter, with
 * a vein size of 2. At generation time the feature returns early outside its dimension set, and a
 * nested rule test lets the ore replace only blocks in its base list.
 */
package net.mitero.geminfusion.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.mitero.geminfusion.init.GemInfusionModBlocks;

public class GemOreFeature extends OreFeature {
	public static GemOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces all three static fields with new objects and registers again under the
	 * gem_infusion:gem_ore names.
	 */
	public static Feature<?> feature() {
		FEATURE = new GemOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("gem_infusion:gem_ore", FEATURE, new OreConfiguration(GemOreFeatureRuleTest.INSTANCE, GemInfusionModBlocks.GEM_ORE.get().m_49966_(), 2));
		PLACED_FEATURE = PlacementUtils.m_206509_("gem_infusion:gem_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(16)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The set holds only Level.f_46428_, so the check in m_142674_ rejects every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GemOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false places nothing; only a matching dimension falls through to the normal
		// OreFeature placement.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GemOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance; the codec always yields it, so the test carries no per-use data to
		 * serialize.
		 */
		static final GemOreFeatureRuleTest INSTANCE = new GemOreFeatureRuleTest();
		private static final Codec<GemOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<GemOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod bus during common setup and gives CUSTOM_MATCH the registry name
			// gem_infusion:gem_ore_match, which the test type needs to be known by that name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("gem_infusion:gem_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first match rather than at class load, and holds the single block
		 * Blocks.f_50069_.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				this.base_blocks = List.of(
						Blocks.f_50069_
						);
			}
			// Compares the block behind the candidate state, so any state of a listed block
			// matches; the Random is not used.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
