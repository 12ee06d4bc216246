/*
 * Exercises MerlinsUtilities: its static chat senders, localize, ore dictionary matching, and the
 * NBT counter helpers bound to one ItemStack. Chat results are read back from the last entry of
 * each player's chat list.
 */
package handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import support.TestGame;

class MerlinsUtilitiesTest {

	private static String last(EntityPlayer p) {
		return p.chat.get(p.chat.size() - 1).func_150260_c();
	}

	@Test // J32: chat to one player, to every player of a server world (none on a client world), localize
	void chatAndLocalize() {
		Launcher.Game g = TestGame.game();
		// The message is a format string with its arguments, so "%s found %d" with "ore" and 3
		// becomes "ore found 3".
		MerlinsUtilities.sendChatMessage(g.player, "%s found %d", "ore", 3);
		assertEquals("ore found 3", last(g.player));
		// The second player stands far from the first (x 4900) yet still gets the broadcast, so it
		// reaches every player in the world; it is removed afterwards and keeps the line it
		// received.
		EntityPlayerMP other = new EntityPlayerMP(g.world, "T4");
		other.func_70107_b(4900.5, 70, 0.5);
		g.world.func_72838_d(other);
		MerlinsUtilities.sendChatFromServer(g.world, "hello %s", "all");
		g.world.func_72900_e(other);
		assertEquals("hello all", last(g.player));
		assertEquals("hello all", last(other));
		World client = new World(true);
		// In a client world the broadcast sends nothing, so the second player's chat stays at 1
		// line.
		client.func_72838_d(other);
		MerlinsUtilities.sendChatFromServer(client, "client");
		assertEquals(1, other.chat.size());
		// Arguments come in placeholder and value pairs, here "%n" with "5" and "%m" with "9"; the
		// trailing unpaired "%x" changes nothing.
		assertEquals("Mined 5 of 9", MerlinsUtilities.localize("Mined %n of %m", "%n", "5", "%m", "9", "%x"));
	}

	@Test // J32: ore names (lit redstone ore counts as redstone ore, prefix search) and NBT helpers on a stack
	void oreDictionaryMatchAndNbtHelpers() {
		TestGame.game();
		// Only one form of redstone ore is registered, yet the other block form must also match
		// "oreRedstone"; the true flag lets the shorter name "oreRed" match as a prefix.
		OreDictionary.registerOre("oreRedstone", new ItemStack(Blocks.field_150450_ax));
		assertTrue(MerlinsUtilities.doesOreDictMatch(Blocks.field_150439_ay.func_176223_P(), "oreRedstone", false));
		assertTrue(MerlinsUtilities.doesOreDictMatch(Blocks.field_150450_ax.func_176223_P(), "oreRed", true));
		assertFalse(MerlinsUtilities.doesOreDictMatch(Blocks.field_150450_ax.func_176223_P(), "oreRed", false));
		assertFalse(MerlinsUtilities.doesOreDictMatch(Blocks.field_150348_b.func_176223_P(), "oreRedstone", false));
		ItemStack stack = new ItemStack(Blocks.field_150348_b);
		MerlinsUtilities u = new MerlinsUtilities();
		// The helpers then read and write this stack's tag. addInt returns the new value 5, and
		// decrInt by 2 leaves 3, which is also stored on the stack. negateBoolean on a missing key
		// gives true, and a second call gives false.
		u.NBTTagMethods(stack);
		assertEquals(5, u.addInt("n", 5));
		assertEquals(3, u.decrInt("n", 2));
		assertEquals(3, stack.func_77978_p().func_74762_e("n"));
		assertTrue(u.negateBoolean("f"));
		assertFalse(u.negateBoolean("f"));
	}
}
