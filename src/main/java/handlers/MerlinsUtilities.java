/*
 * Collects static helpers for chat messages, client-side player and world lookups, localized text
 * and ore dictionary matching, plus an instance wrapper around one NBTTagCompound. The wrapper
 * must be bound first through one of the NBTTagMethods overloads. Every add, decr, set, get and
 * negate call then reads or writes that bound compound, and calling any of them before binding
 * dereferences a null field.
 */
package handlers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class MerlinsUtilities {

	private NBTTagCompound nbt;

	// Splits a translated text on "//" into tooltip lines
	@SideOnly(Side.CLIENT)
	public static void extendTooltip(String key, List<String> tooltip) {

		// Each piece between "//" becomes one gray tooltip line, so "A//B" adds two lines and text
		// without "//" adds one.
		String[] newlines = new TextComponentTranslation(key).func_150260_c().split("//");
		for (String s : newlines) {
			tooltip.add(TextFormatting.GRAY + s);
		}
	}

	public static ITextComponent getMessage(String msg) {
		return new TextComponentString(msg);
	}

	public static void sendChatMessage(EntityPlayer player, String msg, Object... args) {
		// msg is a format string filled in from args, so a literal percent sign must be written as
		// %%.
		player.func_145747_a(getMessage(String.format(msg, args)));
	}


	public static void sendChatFromServer(World world, String msg, Object... args) {
		// Only a server world sends anything, and on any other world the call does nothing. Each
		// player in field_73010_i gets the same formatted message.
		if (world instanceof WorldServer) {
			for (EntityPlayer player : world.field_73010_i) {
				sendChatMessage(player, msg, args);
			}
		}
	}

	public static EntityPlayer getClientPlayer() {
		// Goes through FMLClientHandler, so this method and those below that call it belong to the
		// client side.
		return FMLClientHandler.instance().getClient().field_71439_g;
	}

	public static World getClientWorld() {
		return FMLClientHandler.instance().getClient().field_71441_e;
	}

	public static BlockPos getClientBlockPos() {
		EntityPlayer player = getClientPlayer();
		// The BlockPos constructor floors the three double coordinates, so a position of -0.5
		// lands in block -1.
		return new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	}

	public static IBlockState getClientIBlockState() {
		World world = getClientWorld();
		EntityPlayer player = getClientPlayer();
		BlockPos pos = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		return world.func_180495_p(pos);
	}

	public static Block getClientBlock() {
		World world = getClientWorld();
		EntityPlayer player = getClientPlayer();
		BlockPos pos = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		return world.func_180495_p(pos).func_177230_c();
	}

	public static String localize(String in, String... replace) {
		String text = I18n.func_135052_a(in);
		if (text.startsWith("Format error: ")) {
			text = text.replaceFirst("Format error: ", "");
		}
		// replace is read as pairs of target and replacement. For "%a","1","%b","2", "%a" is
		// replaced by "1", then "%b" by "2"; a last unpaired entry is ignored.
		String match = null;
		for (String s : replace) {
			if (match == null) {
				match = s;
			} else {
				text = text.replace(match, s);
				match = null;
			}
		}
		return text;
	}

	// Ore Dictionary checking

	public static boolean doesOreDictMatch(IBlockState b, String entry, boolean startsWith) {

		// One block is swapped for the default state of another before matching, so both are found
		// under the same ore names.
		if (b.func_177230_c() == Blocks.field_150439_ay) {
			b = Blocks.field_150450_ax.func_176223_P();
		}
		List<ItemStack> ores = new ArrayList<>();

		// With startsWith, every ore name beginning with entry contributes its stacks, so "ore"
		// gathers all names starting with "ore"; otherwise only an existing exact name does.
		if (startsWith) {
			for (String n : OreDictionary.getOreNames()) {
				if (n.startsWith(entry)) {
					ores.addAll(OreDictionary.getOres(n));
				}
			}
		} else {
			if (OreDictionary.doesOreNameExist(entry)) {
				ores.addAll(OreDictionary.getOres(entry));
			}
		}

		for (ItemStack s : ores) {
			if (s.func_77973_b() instanceof ItemBlock) {
				ItemBlock ib = (ItemBlock) s.func_77973_b();
				// Blocks are compared with ==, so any state of a listed block matches.
				if (ib.func_179223_d() == b.func_177230_c()) {
					return true;
				}
			}
		}
		return false;
	}

	// NBT processing

	public void NBTTagMethods(NBTTagCompound tag) { // Set nbt to tag
		nbt = tag;
	}

	public void NBTTagMethods(ItemStack stack) { // Add nbt and then set nbt to tag
		// A stack without a compound gets a new empty one first, so the bound tag is not left
		// null.
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		nbt = stack.func_77978_p();
	}

	public byte addByte(String key, byte amount) {
		// The sum is cast back to byte, so it wraps: 120 plus 10 is stored and returned as -126.
		nbt.func_74774_a(key, (byte) (nbt.func_74771_c(key) + amount));
		return nbt.func_74771_c(key);
	}

	public short addShort(String key, short amount) {
		nbt.func_74777_a(key, (short) (nbt.func_74765_d(key) + amount));
		return nbt.func_74765_d(key);
	}

	public int addInt(String key, int amount) {
		nbt.func_74768_a(key, nbt.func_74762_e(key) + amount);
		return nbt.func_74762_e(key);
	}

	public long addLong(String key, long amount) {
		nbt.func_74772_a(key, nbt.func_74763_f(key) + amount);
		return nbt.func_74763_f(key);
	}

	public double addDouble(String key, double amount) {
		nbt.func_74780_a(key, nbt.func_74769_h(key) + amount);
		return nbt.func_74769_h(key);
	}

	public byte decrByte(String key, byte amount) {
		// The negation is cast back to byte, so for an amount of -128 the value stays -128, and
		// -128 is added rather than 128.
		return addByte(key, (byte) -amount);
	}

	public short decrShort(String key, short amount) {
		return addShort(key, (short) -amount);
	}

	public int decrInt(String key, int amount) {
		return addInt(key, -amount);
	}

	public long decrLong(String key, long amount) {
		return addLong(key, -amount);
	}

	public double decrDouble(String key, double amount) {
		return addDouble(key, -amount);
	}

	public boolean negateBoolean(String key) {
		nbt.func_74757_a(key, !nbt.func_74767_n(key));
		return nbt.func_74767_n(key);
	}

	/**
	 * These setters and the getters below pass straight through to the bound compound without
	 * checks.
	 */
	public void setBoolean(String key, boolean value) {
		nbt.func_74757_a(key, value);
	}

	public void setByte(String key, byte value) {
		nbt.func_74774_a(key, value);
	}

	public void setShort(String key, short value) {
		nbt.func_74777_a(key, value);
	}

	public void setInteger(String key, int value) {
		nbt.func_74768_a(key, value);
	}

	public void setLong(String key, long value) {
		nbt.func_74772_a(key, value);
	}

	public void setDouble(String key, double value) {
		nbt.func_74780_a(key, value);
	}

	public void setByteArray(String key, byte[] value) {
		nbt.func_74773_a(key, value);
	}

	public void setIntArray(String key, int[] value) {
		nbt.func_74783_a(key, value);
	}

	public void setTag(String key, NBTBase value) {
		nbt.func_74782_a(key, value);
	}

	public boolean getBoolean(String key) {
		return nbt.func_74767_n(key);
	}

	public byte getByte(String key) {
		return nbt.func_74771_c(key);
	}

	public short getShort(String key) {
		return nbt.func_74765_d(key);
	}

	public int getInteger(String key) {
		return nbt.func_74762_e(key);
	}

	public long getLong(String key) {
		return nbt.func_74763_f(key);
	}

	public double getDouble(String key) {
		return nbt.func_74769_h(key);
	}

	public byte[] getByteArray(String key) {
		return nbt.func_74770_j(key);
	}

	public int[] getIntArray(String key) {
		return nbt.func_74759_k(key);
	}

	public NBTBase getTag(String key) {
		return nbt.func_74781_a(key);
	}

}
