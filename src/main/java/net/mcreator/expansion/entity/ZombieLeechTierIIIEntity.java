/*
 * Defines a hostile monster that holds a BLOOD_SCYTHE, fights in melee and shows a purple boss
 * bar. The constructors fix its type and starting state, m_8099_ fills two goal selectors, the
 * sound overrides fetch zombie sounds from the Forge registry, and m_6667_ passes death on to
 * ZombieLeechTierIIIEntityDiesProcedureProcedure. The bossInfo field is shared by three overrides:
 * two add or remove a player, and m_8024_ refreshes its value.
 */
package net.mcreator.expansion.entity;

import net.mcreator.expansion.init.McexpansionModEntities;
import net.mcreator.expansion.init.McexpansionModItems;
import net.mcreator.expansion.procedures.ZombieLeechTierIIIEntityDiesProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombieLeechTierIIIEntity extends Monster {

	/**
	 * Built once per entity during construction from this.m_5446_(), with a purple colour and the
	 * PROGRESS overlay.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE,
			BossEvent.BossBarOverlay.PROGRESS);

	public ZombieLeechTierIIIEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and delegates with the registered ZOMBIE_LEECH_TIER_III type, so both
		// constructors share one setup.
		this(McexpansionModEntities.ZOMBIE_LEECH_TIER_III.get(), world);
	}

	public ZombieLeechTierIIIEntity(EntityType<ZombieLeechTierIIIEntity> type, Level world) {
		super(type, world);

		this.m_274367_(0.6f);

		this.f_21364_ = 100;

		this.m_21557_(false);

		// Every instance starts holding a BLOOD_SCYTHE stack in the main hand, however it was
		// spawned.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(McexpansionModItems.BLOOD_SCYTHE.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Targeting goals go into f_21346_ and action goals into f_21345_; each selector ranks
		// only its own goals, with lower numbers first.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
		// Speed modifier 1.2; the true keeps the goal pursuing a target that cannot be seen.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, true) {

			@Override
			protected double m_6639_(LivingEntity entity) {
				// The same 3.24 is returned for every target, whatever its size.
				return 3.24;
			}
		});
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, true, true));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0D));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation with no namespace resolves to minecraft, so these lookups fetch the
		// vanilla zombie sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Volume 0.15 and pitch 1, whatever block is stepped on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs only after super.m_6667_ completes, passing m_9236_, m_20185_, m_20186_, m_20189_
		// and the entity itself.
		ZombieLeechTierIIIEntityDiesProcedureProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// m_6452_ below passes the same player to bossInfo.m_6539_, keeping the two overrides
		// paired per player.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The value is m_21223_() over m_21233_(), read after super runs; with 150 and 300 the bar
		// shows 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets seven attribute values, such as 300 for f_22276_; the
	 * builder is returned unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 23);
		builder = builder.m_22268_(Attributes.f_22281_, 18);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.4);
		return builder;
	}

}
