/*
 * Tests the bow's scope, whose on/off state lives in the static MerlinsBow.scopeToggle and acts
 * through Forge render events and the shared GameSettings S. use() right-clicks the bow on a
 * separate client-side World, then puts the given item in hand, sets a base FOV of 70 and
 * sensitivity of 0.5 and posts a post-overlay event, where the scope applies or restores the
 * settings. hidden() reports whether the hotbar overlay or the hand render gets cancelled. The
 * after-each hook turns the flag off because it is static and would otherwise carry into the next
 * test.
 */
package items;

import static org.junit.jupiter.api.Assertions.*;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import support.TestGame;

class MerlinsBowTest {
	static final Launcher.Game G = TestGame.game();
	static final GameSettings S = Minecraft.func_71410_x().field_71474_y;

	/**
	 * Passing true makes this a client-side world; the test below shows the same sneaking click on
	 * the server world G.world leaves the flag unchanged.
	 */
	static final World CLIENT = new World(true);

	static void use(Item held, boolean sneaking) {
		EntityPlayerMP p = G.player;
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(InitializeItems.merlinsBow));
		p.func_70095_a(sneaking);
		// The bow is held during the click and swapped for the given item only afterwards, so the
		// render event sees whichever item the caller passed.
		InitializeItems.merlinsBow.func_77659_a(CLIENT, p, EnumHand.MAIN_HAND);
		p.func_70095_a(false);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held));
		// The base settings are written after the click and before the event, so every render in
		// use() starts from FOV 70 and sensitivity 0.5.
		S.field_74334_X = 70;
		S.field_74341_c = 0.5F;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
	}

	static boolean hidden() {
		// The non-short-circuit | posts both events every time and returns true if either one was
		// cancelled.
		return MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.HOTBAR)) | MinecraftForge.EVENT_BUS.post(new RenderHandEvent());
	}

	@AfterEach
	void scopeOff() {
		MerlinsBow.scopeToggle = false;
	}

	// J28: a sneaking right-click on the client world turns the scope on (texture drawn, FOV 15, sensitivity scaled, HUD and hand hidden); on the server world it changes nothing; again turns it off, bringing back the player's own settings, which unscoped frames leave alone
	@Test
	void sneakRightClickTogglesTheScope() {
		MerlinsBow.scopeToggle = false;
		use(InitializeItems.merlinsBow, true);
		assertTrue(MerlinsBow.scopeToggle);
		assertEquals(15, S.field_74334_X, 0);
		// Sensitivity is divided by the zoom ratio: 0.5 / (70 / 15) ≈ 0.107.
		assertEquals(0.5F / (70 / 15.0F), S.field_74341_c, 1e-6);
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.HOTBAR)));
		// Only the hotbar element is cancelled; the ALL pre-overlay event still goes through.
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.ALL)));
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderHandEvent()));
		G.player.func_70095_a(true);
		// The same sneaking click on the server world must leave the scope on.
		InitializeItems.merlinsBow.func_77659_a(G.world, G.player, EnumHand.MAIN_HAND);
		G.player.func_70095_a(false);
		assertTrue(MerlinsBow.scopeToggle);
		use(InitializeItems.merlinsBow, true);
		assertFalse(MerlinsBow.scopeToggle);
		assertEquals(70, S.field_74334_X, 0);
		assertEquals(0.5F, S.field_74341_c, 0);
		assertFalse(hidden());
		// While unscoped, the player sets FOV 90 and sensitivity 0.8. The next scoped frame zooms
		// back to 15, and the first unscoped frame after it must restore 90 and 0.8, not the 70
		// and 0.5 seen earlier.
		S.field_74334_X = 90;
		S.field_74341_c = 0.8F;
		MerlinsBow.scopeToggle = true;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
		assertEquals(15, S.field_74334_X, 0);
		MerlinsBow.scopeToggle = false;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
		// A second unscoped frame must change neither the settings nor the view pitch.
		float pitch = G.player.field_70125_A;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
		assertEquals(90, S.field_74334_X, 0);
		assertEquals(0.8F, S.field_74341_c, 0);
		assertEquals(pitch, G.player.field_70125_A, 0);
	}

	// A plain right-click leaves the scope as it is; with the scope on but another item held, nothing zooms or hides
	@Test
	void plainUseKeepsScopeAndOnlyTheBowZooms() {
		MerlinsBow.scopeToggle = true;
		use(InitializeItems.merlinsBow, false);
		assertTrue(MerlinsBow.scopeToggle);
		// With the scope still on but another item in hand, the frame keeps FOV 70 and hides
		// nothing.
		use(Items.field_151055_y, false);
		assertEquals(70, S.field_74334_X, 0);
		assertFalse(hidden());
	}
}
