/*
 * Registers the mod's nine entity types under the "mcexpansion" namespace and wires up their setup
 * and attributes on the mod event bus. Each static field hands a preconfigured builder to
 * register, which defers building until REGISTRY fires. During common setup, init runs each living
 * mob's own init hook on the main thread, and registerAttributes supplies attribute maps for the
 * six MONSTER types. The three MISC projectile types get neither a hook nor attributes. The fields
 * here are also read by the renderer registration class, which looks each type up with get().
 */
package net.mcreator.expansion.init;

import net.mcreator.expansion.entity.FerroniteProjectileEntity;
import net.mcreator.expansion.entity.GlassStarProjectileEntity;
import net.mcreator.expansion.entity.GranadeProjectileEntity;
import net.mcreator.expansion.entity.MoldSpiderEntity;
import net.mcreator.expansion.entity.TheLeechKingEntity;
import net.mcreator.expansion.entity.ZombieLeechEntity;
import net.mcreator.expansion.entity.ZombieLeechIIEntity;
import net.mcreator.expansion.entity.ZombieLeechTierIEntity;
import net.mcreator.expansion.entity.ZombieLeechTierIIIEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class McexpansionModEntities {
	/**
	 * Deferred registry for entity types. The RegistryObject fields below only resolve after this
	 * registry has been attached to the mod event bus and registration has run; calling get()
	 * earlier fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mcexpansion");
	/**
	 * Each mob type uses the MONSTER category, velocity updates, a tracking range of 64 and an
	 * update interval of 3. setCustomClientFactory uses the same constructor reference as the main
	 * factory. The tier entries below repeat this shape with their own entity class.
	 */
	public static final RegistryObject<EntityType<ZombieLeechEntity>> ZOMBIE_LEECH = register("zombie_leech",
			EntityType.Builder.<ZombieLeechEntity>m_20704_(ZombieLeechEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(ZombieLeechEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZombieLeechTierIEntity>> ZOMBIE_LEECH_TIER_I = register("zombie_leech_tier_i",
			EntityType.Builder.<ZombieLeechTierIEntity>m_20704_(ZombieLeechTierIEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(ZombieLeechTierIEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as the leech types, but with different float arguments (1.4f, 0.9f instead of
	 * 0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<MoldSpiderEntity>> MOLD_SPIDER = register("mold_spider",
			EntityType.Builder.<MoldSpiderEntity>m_20704_(MoldSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(MoldSpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<ZombieLeechIIEntity>> ZOMBIE_LEECH_TIER_II = register("zombie_leech_tier_ii",
			EntityType.Builder.<ZombieLeechIIEntity>m_20704_(ZombieLeechIIEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(ZombieLeechIIEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZombieLeechTierIIIEntity>> ZOMBIE_LEECH_TIER_III = register("zombie_leech_tier_iii",
			EntityType.Builder.<ZombieLeechTierIIIEntity>m_20704_(ZombieLeechTierIIIEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(ZombieLeechTierIIIEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile types use MISC instead of MONSTER and an update interval of 1 rather than 3.
	 * They also set the client factory before the other options. FERRONITE_PROJECTILE and
	 * GRANADE_PROJECTILE use the same settings.
	 */
	public static final RegistryObject<EntityType<GlassStarProjectileEntity>> GLASS_STAR_PROJECTILE = register("glass_star_projectile",
			EntityType.Builder.<GlassStarProjectileEntity>m_20704_(GlassStarProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GlassStarProjectileEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GranadeProjectileEntity>> GRANADE_PROJECTILE = register("granade_projectile",
			EntityType.Builder.<GranadeProjectileEntity>m_20704_(GranadeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(GranadeProjectileEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Differs from the other mobs by a tracking range of 100, an extra m_20719_() call, and its
	 * own float arguments (0.95f, 2.5f).
	 */
	public static final RegistryObject<EntityType<TheLeechKingEntity>> THE_LEECH_KING = register("the_leech_king",
			EntityType.Builder.<TheLeechKingEntity>m_20704_(TheLeechKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)

					.setCustomClientFactory(TheLeechKingEntity::new).m_20719_().m_20699_(0.95f, 2.5f));
	public static final RegistryObject<EntityType<FerroniteProjectileEntity>> FERRONITE_PROJECTILE = register("ferronite_projectile",
			EntityType.Builder.<FerroniteProjectileEntity>m_20704_(FerroniteProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(FerroniteProjectileEntity::new).setShouldReceiveVelocityUpdates(true)

					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is created when the class loads, but m_20712_ runs inside the supplier, so the
	 * type is only built when REGISTRY fires. The registry name is reused as the argument to
	 * m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork queues the init calls to run on the main thread after parallel setup, rather
		// than on the setup worker thread. Only the six MONSTER types are listed; the projectiles
		// have no init hook here.
		event.enqueueWork(() -> {
			ZombieLeechEntity.init();
			ZombieLeechTierIEntity.init();
			MoldSpiderEntity.init();
			ZombieLeechIIEntity.init();
			ZombieLeechTierIIIEntity.init();
			TheLeechKingEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is safe here because this event fires after entity types have been registered.
		// Each mob's createAttributes result is finished with m_22265_ before it is stored. Any
		// MONSTER type left out of this list would have no attribute map.
		event.put(ZOMBIE_LEECH.get(), ZombieLeechEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_LEECH_TIER_I.get(), ZombieLeechTierIEntity.createAttributes().m_22265_());
		event.put(MOLD_SPIDER.get(), MoldSpiderEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_LEECH_TIER_II.get(), ZombieLeechIIEntity.createAttributes().m_22265_());
		event.put(ZOMBIE_LEECH_TIER_III.get(), ZombieLeechTierIIIEntity.createAttributes().m_22265_());
		event.put(THE_LEECH_KING.get(), TheLeechKingEntity.createAttributes().m_22265_());
	}
}
