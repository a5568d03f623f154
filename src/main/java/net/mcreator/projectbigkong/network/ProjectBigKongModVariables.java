/*
 * Keeps the mod's music variables for each player and copies them from server to client. A
 * capability provider is attached to every player, and each provider holds one PlayerVariables.
 * Server code changes the fields and calls syncPlayerVariables, which sends the whole set in one
 * message to that player. The message is written and read field by field in a fixed order. On
 * arrival its values are copied into the client player's own set on the main thread.
 */
package net.mcreator.projectbigkong.network;

import java.util.function.Supplier;

import net.mcreator.projectbigkong.ProjectBigKongMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjectBigKongModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs at common setup, so the message takes the next channel id in registration order on
		// both sides.
		ProjectBigKongMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Gives every player, and nothing else, its own PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing, so a getCapability call on them yields an empty
			// optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("project_big_kong", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same instance is handed out on every lookup, so a change made through one lookup is
		 * seen by the next.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * The defaults are no lock, both counters at 0, an empty MusicPlay and no replace.
	 */
	public static class PlayerVariables {
		public boolean MusicLock = false;
		public double MusicTick = 0;
		public double MusicWait = 0;
		public String MusicPlay = "";
		public boolean MusicReplace = false;

		/**
		 * Sends the values to that player's own client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything; on a client entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				ProjectBigKongMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the same order that buffer writes: boolean, double, double, string, boolean. A
		 * change to one side must go into the other.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.MusicLock = buffer.readBoolean();
			this.data.MusicTick = buffer.readDouble();
			this.data.MusicWait = buffer.readDouble();
			this.data.MusicPlay = buffer.m_130277_();
			this.data.MusicReplace = buffer.readBoolean();
		}

		/**
		 * Keeps a reference, not a copy, so the message carries the values held when it is
		 * encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.MusicLock);
			buffer.writeDouble(message.data.MusicTick);
			buffer.writeDouble(message.data.MusicWait);
			buffer.m_130070_(message.data.MusicPlay);
			buffer.writeBoolean(message.data.MusicReplace);
		}

		/**
		 * On the client, copies the values into the client player's own PlayerVariables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Network handling runs off the game thread, so the copy is queued to run on the main
			// thread.
			context.enqueueWork(() -> {
				// If the client player has no variables attached, the values land in a throwaway
				// object and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.MusicLock = message.data.MusicLock;
				variables.MusicTick = message.data.MusicTick;
				variables.MusicWait = message.data.MusicWait;
				variables.MusicPlay = message.data.MusicPlay;
				variables.MusicReplace = message.data.MusicReplace;
			});
			// Marks the packet handled at once; the queued copy runs later.
			context.setPacketHandled(true);
		}
	}
}
