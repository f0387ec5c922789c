// Stand-in for what Forge, Minecraft, Curios and JEI do at run time for a mod: loading, server, client, a player's actions
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.InputConstants;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Host {
	public record JeiInfo(List<?> ingredients, IIngredientType<?> type, List<Component> description) {
	}
	private static Host current;
	private static String modId;
	private static final List<Class<?>> subscribers = new ArrayList<>();
	private static final List<Class<?>> jeiPlugins = new ArrayList<>();
	private static final List<ResourceLocation> dimensions = new ArrayList<>();
	private static final Set<String> listedModIds = new HashSet<>();
	private static final Set<Class<?>> registered = new HashSet<>();
	private static boolean commonLoaded, clientLoaded;
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static final List<KeyMapping> keyMappings = new ArrayList<>();
	private static final List<JeiInfo> jeiInfo = new ArrayList<>();
	private static final Map<RecipeType<?>, List<Object>> jeiRecipes = new LinkedHashMap<>();
	private final boolean client;
	private final MinecraftServer server = new MinecraftServer();
	private final Map<LivingEntity, List<ItemStack>> curios = new WeakHashMap<>();
	private ServerPlayer clientPlayer;
	private int containerCounter;
	private Host(boolean client) {
		this.client = client;
		server.addLevel(Level.f_46428_);
		for (ResourceLocation dim : dimensions)
			server.addLevel(ResourceKey.m_135785_(Registries.f_256858_, dim));
	}
	public static Host start() {
		return start(true);
	}
	public static Host start(boolean client) {
		if (!commonLoaded)
			loadCommon(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		if (client && !clientLoaded)
			loadClient();
		for (KeyMapping key : keyMappings)
			KeyMapping.m_90837_(key.getKey(), false);
		current = new Host(client);
		return current;
	}
	public static Host current() {
		return current;
	}
	private static void loadCommon(Dist dist) {
		scan();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		new ForgeMod(modBus);
		for (Class<?> c : subscribers)
			if (c.isAnnotationPresent(Mod.class) && listedModIds.contains(c.getAnnotation(Mod.class).value()))
				construct(c);
		MinecraftForge.EVENT_BUS.register(Host.class);
		registerSubscribers(dist);
		List<ForgeRegistry<?>> regs = new ArrayList<>(ForgeRegistry.all());
		regs.sort(Comparator.comparingInt(r -> List.of("block", "item").indexOf(r.getRegistryKey().m_135782_().m_135815_()) & 0xff));
		for (ForgeRegistry<?> r : regs)
			modBus.post(new RegisterEvent(r));
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runWork();
		modBus.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
		for (var f : CreativeModeTabs.class.getFields()) {
			if (f.getType() != ResourceKey.class)
				continue;
			try {
				@SuppressWarnings("unchecked")
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) f.get(null));
				modBus.post(event);
				tabs.put(event.getTabKey(), event.getEntries());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		commonLoaded = true;
	}
	private static void loadClient() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		registerSubscribers(Dist.CLIENT);
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		modBus.post(setup);
		setup.runWork();
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		rendererProviders.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		IRecipeRegistration registration = new IRecipeRegistration() {
			@Override
			public IVanillaRecipeFactory getVanillaRecipeFactory() {
				return (ingredients, input, output) -> new IJeiBrewingRecipe() {
					public List<ItemStack> getPotionInputs() {
						return List.of(input);
					}
					public List<ItemStack> getIngredients() {
						return ingredients;
					}
					public ItemStack getPotionOutput() {
						return output;
					}
				};
			}
			@Override
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... description) {
				jeiInfo.add(new JeiInfo(ingredients, type, List.of(description)));
			}
			@Override
			public <T> void addRecipes(RecipeType<T> type, List<T> recipes) {
				jeiRecipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(recipes);
			}
		};
		for (Class<?> c : jeiPlugins)
			((IModPlugin) construct(c)).registerRecipes(registration);
		clientLoaded = true;
	}
	private static Object construct(Class<?> c) {
		try {
			var ctor = c.getDeclaredConstructor();
			ctor.setAccessible(true);
			return ctor.newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	private static void registerSubscribers(Dist dist) {
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && Arrays.asList(s.value()).contains(dist) && registered.add(c))
				s.bus().bus().get().register(c);
		}
	}
	private static void scan() {
		ClassLoader loader = Host.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources(""))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files::iterator) {
						String rel = root.relativize(p).toString().replace('\\', '/');
						if (rel.endsWith(".class")) {
							String bytes = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
							if (!bytes.contains("Lnet/minecraftforge/fml/common/Mod") && !bytes.contains("Lmezz/jei/api/JeiPlugin;"))
								continue;
							Class<?> c = Class.forName(rel.substring(0, rel.length() - 6).replace('/', '.'), false, loader);
							if (c.isAnnotationPresent(Mod.class)) {
								modId = c.getAnnotation(Mod.class).value();
								subscribers.add(0, c);
							} else if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
								subscribers.add(c);
							if (c.isAnnotationPresent(JeiPlugin.class))
								jeiPlugins.add(c);
						} else if (rel.equals("META-INF/mods.toml")) {
							for (String line : Files.readAllLines(p))
								if (line.matches("\\s*modId\\s*=\\s*\"[^\"]+\".*"))
									listedModIds.add(line.split("\"")[1]);
						} else if (rel.matches("data/[^/]+/dimension/[^/]+\\.json")) {
							String[] parts = rel.split("/");
							dimensions.add(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
	@SubscribeEvent
	public static void curioTick(LivingEvent.LivingTickEvent event) {
		List<ItemStack> worn = current.curios.get(event.getEntity());
		if (worn != null)
			for (int i = 0; i < worn.size(); i++)
				if (worn.get(i).m_41720_() instanceof ICurioItem curio)
					curio.curioTick(slot(event.getEntity(), i), worn.get(i));
	}
	@SubscribeEvent
	public static void containerClosed(PlayerContainerEvent.Close event) {
		if (event.getEntity() == current.clientPlayer) {
			LocalPlayer local = Minecraft.m_91087_().f_91074_;
			local.f_36096_ = local.f_36095_;
			Minecraft.m_91087_().m_91152_(null);
		}
	}
	public MinecraftServer server() {
		return server;
	}
	public ServerLevel overworld() {
		return server.m_129783_();
	}
	public ServerLevel level(ResourceKey<Level> dimension) {
		return server.m_129880_(dimension);
	}
	public ServerPlayer clientServerPlayer() {
		return clientPlayer;
	}
	public ServerPlayer addPlayer() {
		ServerLevel level = overworld();
		int n = server.m_6846_().m_11314_().size();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player" + n));
		BlockPos spawn = level.m_220360_();
		player.m_6034_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
		server.m_6846_().placeNewPlayer(player);
		if (client && clientPlayer == null) {
			clientPlayer = player;
			Minecraft mc = Minecraft.m_91087_();
			mc.f_91073_ = new ClientLevel(level.m_46472_(), level.m_9598_());
			mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_36316_());
			mc.m_91152_(null);
			followClientPlayer();
		}
		return player;
	}
	private void followClientPlayer() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_.m_46472_() != clientPlayer.m_9236_().m_46472_()) {
			mc.f_91073_ = new ClientLevel(clientPlayer.m_9236_().m_46472_(), clientPlayer.m_9236_().m_9598_());
			mc.f_91074_.m_284535_(mc.f_91073_);
		}
		mc.f_91074_.m_6034_(clientPlayer.m_20185_(), clientPlayer.m_20186_(), clientPlayer.m_20189_());
	}
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			if (client && clientPlayer != null) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				followClientPlayer();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			}
		}
	}
	public InteractionResultHolder<ItemStack> use(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResultHolder.m_19098_(stack);
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result;
	}
	public ItemStack finishUsing(Player player) {
		InteractionHand hand = player.m_6117_() ? player.m_7655_() : InteractionHand.MAIN_HAND;
		if (player.m_6117_())
			player.m_8095_();
		else
			player.m_21008_(hand, player.m_21120_(hand).m_41671_(player.m_9236_(), player));
		return player.m_21120_(hand);
	}
	/**
	 * On a vanilla server, the clicked block's own interaction can run before the item's. Here
	 * only the Forge event and the item's method are tried, and the block is never consulted.
	 */
	public InteractionResult useOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}
	/**
	 * Vanilla's player attack also scales damage by the attack cooldown and adds critical, sweep
	 * and enchantment effects. Here the target gets only the attack damage attribute value, and
	 * the item hook runs only when the hurt call returns true.
	 */
	public void attack(Player player, Entity target) {
		ItemStack stack = player.m_21205_();
		float damage = (float) player.m_21133_(Attributes.f_22281_);
		if (target.m_6469_(player.m_9236_().m_269111_().m_269075_(player), damage) && target instanceof LivingEntity living)
			stack.m_41720_().m_7579_(stack, living, player);
	}
	/**
	 * Real Curios slot contexts carry the identifier of their slot type, but every context here
	 * uses "curio" and an index into one flat list per entity.
	 */
	private static SlotContext slot(LivingEntity entity, int index) {
		return new SlotContext("curio", entity, index, false, true);
	}
	public List<ItemStack> curios(LivingEntity entity) {
		return curios.computeIfAbsent(entity, e -> new ArrayList<>());
	}
	/**
	 * There are no slot types or slot sizes here, unlike Curios, so any number of stacks can be
	 * worn. Items that are not curios get the default methods of an empty ICurioItem.
	 */
	public boolean equipCurio(LivingEntity entity, ItemStack stack) {
		List<ItemStack> worn = curios(entity);
		ICurioItem curio = stack.m_41720_() instanceof ICurioItem c ? c : new ICurioItem() {
		};
		if (!curio.canEquip(slot(entity, worn.size()), stack))
			return false;
		worn.add(stack);
		curio.onEquip(slot(entity, worn.size() - 1), ItemStack.f_41583_, stack);
		return true;
	}
	public boolean unequipCurio(LivingEntity entity, ItemStack stack) {
		List<ItemStack> worn = curios(entity);
		int index = worn.indexOf(stack);
		for (int i = 0; index < 0 && i < worn.size(); i++)
			if (worn.get(i).m_41720_() == stack.m_41720_())
				index = i;
		if (index < 0)
			return false;
		stack = worn.get(index);
		worn.remove(index);
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(slot(entity, index), ItemStack.f_41583_, stack);
		return true;
	}
	public void pressKey(KeyMapping key, boolean down) {
		InputConstants.Key input = key.getKey();
		KeyMapping.m_90837_(input, down);
		if (down)
			KeyMapping.m_90835_(input);
	}
	/**
	 * A real dispenser fires a stack taken from its block entity. Here the given stack goes
	 * straight to the behaviour found in DispenserBlock.f_52661_, or to a
	 * DefaultDispenseItemBehavior, and no block entity contents change.
	 */
	public ItemStack dispense(ServerLevel level, BlockPos pos, Direction facing, ItemStack stack) {
		level.m_46597_(pos, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, facing));
		return DispenserBlock.f_52661_.getOrDefault(stack.m_41720_(), new DefaultDispenseItemBehavior()).m_6115_(new BlockSourceImpl(level, pos), stack);
	}
	/**
	 * Forge's NetworkHooks.openScreen sends the menu and extra data to the client in a packet.
	 * Here the client screen is built at once, on the same thread, from a buffer filled by
	 * extraData, and only for the client player.
	 */
	public void openMenu(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(player, menu));
		if (player == clientPlayer) {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			extraData.accept(buf);
			openScreen(menu.m_6772_(), containerCounter, provider.m_5446_(), buf);
		}
	}
	private <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, int id, Component title, FriendlyByteBuf buf) {
		Minecraft mc = Minecraft.m_91087_();
		MenuScreens.getScreenFactory(type, mc, id, title).ifPresent(factory -> {
			T menu = type.create(id, mc.f_91074_.m_150109_(), buf);
			mc.f_91074_.f_36096_ = menu;
			mc.m_91152_(factory.m_96214_(menu, mc.f_91074_.m_150109_(), title));
		});
	}
	public int count(String registry) {
		return (int) ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation(registry))).getKeys().stream().filter(k -> k.m_135827_().equals(modId)).count();
	}
	public int screenCount() {
		int n = 0;
		for (MenuType<?> type : ForgeRegistry.<MenuType<?>>of(ResourceKey.m_135788_(new ResourceLocation("menu"))).getValues())
			if (MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 0, null).isPresent())
				n++;
		return n;
	}
	public List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
		return tabs.get(tab);
	}
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}
	public List<KeyMapping> keyMappings() {
		return keyMappings;
	}
	public List<JeiInfo> jeiInfo() {
		return jeiInfo;
	}
	public Map<RecipeType<?>, List<Object>> jeiRecipes() {
		return jeiRecipes;
	}
}
