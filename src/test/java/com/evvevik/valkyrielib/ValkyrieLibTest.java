/*
 * Each test gets a new instance, so the fields build a fresh world, place a controller at pos and
 * keep the tile that placing it made. log and GlStateManager.RECORD are static and carry over
 * between tests; only the packet test writes to log. Messages are handled before each send
 * returns, so a whole exchange is in log by the time it is asserted.
 */
package com.evvevik.valkyrielib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvevik.valkyrielib.example.Example;
import com.evvevik.valkyrielib.multiblock.block.VLBlockController;
import com.evvevik.valkyrielib.multiblock.tile.IMultiblockController;
import com.evvevik.valkyrielib.network.IMessage;
import com.evvevik.valkyrielib.network.IMessageHandler;
import com.evvevik.valkyrielib.network.MessageContext;
import com.evvevik.valkyrielib.network.PacketDispatcher;
import com.evvevik.valkyrielib.registry.VLTileTypes;
import com.evvevik.valkyrielib.supporters.VLLayerCape;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.GlStateManager;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Rarity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.Test;

// Jobs 1 to 9 through a caller's controller, tile and message.
class ValkyrieLibTest {
	/**
	 * Static because the channel decodes a fresh Echo for every delivery, so only a shared field
	 * sees every handler call.
	 */
	static String log = "";
	World world = new World(false);
	BlockPos pos = new BlockPos(1, 2, 3);
	Controller controller = new Controller(Tile.class);
	PlayerEntity player = new PlayerEntity(world, new GameProfile(new UUID(0, 9), "a"));
	{
		// Runs after the field initialisers above and before tile below, in text order, so tile
		// reads the tile entity that placing the controller created.
		world.func_180501_a(pos, controller.func_176223_P(), 3);
	}
	Tile tile = (Tile) world.func_175625_s(pos);

	/**
	 * Minimal controller tile: the owner is the profile's id, and getFinalInfo reports formed,
	 * which deformMultiblock turns false.
	 */
	public static class Tile extends TileEntity implements IMultiblockController {
		UUID owner;
		boolean formed = true;
		public Tile() { super(VLTileTypes.get(Tile.class)); }
		public UUID getOwnerUUID() { return owner; }
		public void setOwner(GameProfile profile) { owner = profile.getId(); }
		public List<ITextComponent> getFinalInfo() { return Arrays.asList(new StringTextComponent("formed " + formed)); }
		public void deformMultiblock() { formed = false; }
	}

	/**
	 * Setting tier changes getRarity, as the rarity test shows, and canEntityDestroy returning
	 * false makes removal need a creative player.
	 */
	static class Controller extends VLBlockController {
		int tier;
		Controller(Class<? extends TileEntity> tc) { super("controller", Block.Properties.func_200945_a(null), 0, tc); }
		public int getTier() { return tier; }
		public boolean canEntityDestroy(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity entity) { return false; }
	}

	/**
	 * Registered alone, the decoded Echo is its own handler, which the expected value in the log
	 * entry confirms.
	 */
	public static class Echo implements IMessage, IMessageHandler<Echo, Echo> {
		int value = 1;
		public void fromBytes(PacketBuffer buf) { value = buf.readInt(); }
		public void toBytes(PacketBuffer buf) { buf.writeInt(value); }
		public Echo onMessage(Echo message, MessageContext ctx) {
			// A separately registered handler class is a different object from the message, so it
			// logs handler instead of a value.
			log += ctx.context.getDirection() + (this == message ? " " + message.value : " handler") + "; ";
			// value-- compares before decrementing: a value of 1 passes 1 > 0 and goes back as a
			// reply holding 0, and that reply fails 0 > 0 and returns null, ending the exchange.
			return this == message && message.value-- > 0 ? message : null;
		}
	}

	/**
	 * Registered as the handler for Echo on the split dispatcher, so the handling object is never
	 * the message itself.
	 */
	public static class Handler extends Echo {}

	@Test
	void startDrawsSupporterCape() {
		// RECORD is not cleared first, so the assertion only checks that the cape texture was
		// bound somewhere in it.
		Example.main(null);
		assertTrue(GlStateManager.RECORD.contains("bindTexture valkyrielib:textures/capes/supporter.png"));
	}

	@Test
	void packetsTravelAndRepliesReturn() {
		// self lets Echo handle itself, while split pairs Echo with Handler under another channel
		// name.
		PacketDispatcher self = new PacketDispatcher(ValkyrieLib.MODID), split = new PacketDispatcher("caller");
		self.registerPacket(Echo.class, Dist.DEDICATED_SERVER);
		split.registerPacket(Handler.class, Echo.class, Dist.CLIENT);
		// Logs PLAY_TO_SERVER 1, and the reply it returns comes back as PLAY_TO_CLIENT 0.
		self.sendToServer(new Echo());
		ServerPlayerEntity target = new ServerPlayerEntity(world, null);
		// target has no field_71135_a yet, and the expected log has no entry for this send.
		split.sendTo(new Echo(), target);
		target.field_71135_a = new ServerPlayNetHandler();
		split.sendTo(new Echo(), target);
		// This send and the second sendTo give the two handler entries.
		split.sendToAllTracking(new Echo(), world, pos);
		assertEquals("PLAY_TO_SERVER 1; PLAY_TO_CLIENT 0; PLAY_TO_CLIENT handler; PLAY_TO_CLIENT handler; ", log);
	}

	@Test
	void tileTypesAndControllersMakeTilesOfTheirClass() {
		Object[] registered = new Object[1];
		// register hands the new type to the consumer and returns that same object.
		assertEquals(VLTileTypes.register(type -> registered[0] = type, Tile.class, null), registered[0]);
		assertTrue(VLTileTypes.get(Tile.class).func_200968_a() instanceof Tile && tile != null);
		// A class that was never registered gives null, and a controller built for it makes no
		// tile.
		assertNull(VLTileTypes.get(TileEntity.class));
		assertNull(new Controller(TileEntity.class).createTileEntity(null, world));
	}

	@Test
	void rarityFollowsTierWithinBounds() {
		Rarity[] expected = { Rarity.COMMON, Rarity.COMMON, Rarity.UNCOMMON, Rarity.RARE, Rarity.EPIC, ValkyrieLib.LEGENDARY, ValkyrieLib.MYTHIC, ValkyrieLib.MYTHIC };
		// tier runs from -1 to 6 and expected[tier + 1] is its rarity: -1 and 0 are COMMON, 4 is
		// LEGENDARY, and 5 and 6 are both MYTHIC.
		for (controller.tier = -1; controller.tier <= 6; controller.tier++) {
			assertEquals(expected[controller.tier + 1], controller.getRarity());
		}
	}

	@Test
	void firstUserOwnsControllerAndEveryUserGetsInfo() {
		PlayerEntity other = new PlayerEntity(world, new GameProfile(new UUID(0, 8), "b"));
		// The first user, UUID 0-9, becomes owner; the second use leaves the owner alone but still
		// sends the status line to that player's chat.
		controller.func_220051_a(null, world, pos, player, null, null);
		controller.func_220051_a(null, world, pos, other, null, null);
		assertEquals(player.func_146103_bH().getId(), tile.owner);
		assertEquals("formed true", other.chat.get(0).getString());
	}

	@Test
	void removalNeedsCreativeWhenNotDestroyableThenDeformsController() {
		// canEntityDestroy is false, so removal by a player who is not in creative is refused.
		assertEquals(false, controller.removedByPlayer(null, world, pos, player, true, null));
		player.creative = true;
		// In creative the block is removed and the tile deformed; replacing the block then drops
		// the tile from the world.
		assertTrue(controller.removedByPlayer(null, world, pos, player, true, null) && !tile.formed);
		assertNull(world.func_175625_s(pos));
	}

	@Test
	void capeDrawnWithComputedAngles() {
		AbstractClientPlayerEntity supporter = new AbstractClientPlayerEntity(world, new GameProfile(new UUID(0, 1), "s"));
		// Besides partialTicks 1 and scale 0.0625, only these two offsets and sneaking are
		// non-zero; the expected rotations below follow from them.
		supporter.field_71094_bP = 0.25;
		supporter.field_71085_bR = -0.5;
		supporter.sneaking = true;
		// Cleared so that the indices below count only from this render.
		GlStateManager.RECORD.clear();
		new VLLayerCape(new PlayerRenderer()).func_212842_a_(supporter, 0, 0, 1, 0, 0, 0, 0.0625F);
		// Entries 4 to 6 are the three rotations: 47 about x, then -8 about z and 8 about y.
		assertEquals("[rotatef 47.0 1.0 0.0 0.0, rotatef -8.0 0.0 0.0 1.0, rotatef 8.0 0.0 1.0 0.0]", GlStateManager.RECORD.subList(4, 7).toString());
	}
}
