/*
 * Hostile mob type built on Monster. The packet constructor delegates to the registered
 * MOLD_SPIDER type, and m_8099_ fills two selectors with melee, player-targeting, retaliation,
 * look, float and stroll goals. Spider sound events are looked up by id in the Forge sound
 * registry, and every damage call first runs MoldSpiderEntityIsHurtProcedure before the normal
 * handling. createAttributes supplies the base attribute builder for this type.
 */
package net.mcreator.expansion.entity;

import net.mcreator.expansion.init.McexpansionModEntities;
import net.mcreator.expansion.procedures.MoldSpiderEntityIsHurtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MoldSpiderEntity extends Monster {

	public MoldSpiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is not read. The type comes from
		// McexpansionModEntities.MOLD_SPIDER.get(), so that entry must be registered before this
		// constructor runs.
		this(McexpansionModEntities.MOLD_SPIDER.get(), world);
	}

	public MoldSpiderEntity(EntityType<MoldSpiderEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		this.f_21364_ = 5;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's NetworkHooks packet is returned in place of the vanilla one; it is the Forge
		// path for sending modded entity spawns to clients.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities 1, 3 and 4 go to f_21346_, and 2, 5, 6 and 7 go to f_21345_; within each
		// selector, a lower number is considered first.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		// Anonymous MeleeAttackGoal with speed 1.2 and true. Its m_6639_ override returns the
		// constant 3.24 for any target, in place of the inherited computation.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2d, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 3.24;
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, true));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public SoundEvent m_7515_() {
		// The id has no namespace, so ResourceLocation resolves it under minecraft, and the
		// registry is queried again on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// A step sound looked up by id the same way, with 0.15f and 1 passed to m_5496_ for every
		// step, whatever block is underfoot.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super.m_6469_, so it sees the result of source.m_7639_() on
		// every hit, even ones the superclass then rejects and reports as false.
		MoldSpiderEntityIsHurtProcedure.execute(source.m_7639_());
		return super.m_6469_(source, amount);
	}

	/**
	 * Empty hook; calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_() builder and sets five attributes in turn (0.3, 16, 0, 2, 16).
	 * The returned builder is not built here, so the caller decides when to finish it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
