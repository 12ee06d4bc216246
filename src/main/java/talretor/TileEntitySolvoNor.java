package talretor;

import java.util.Arrays;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * Inventory and timers of the forge. Slots are numbered as ContainerSolvoNor numbers them: fuel
 * 0-3, input 4-8, output 9-13. Each fuel slot burns on its own, and one cook timer is shared by
 * all inputs.
 */
public class TileEntitySolvoNor extends TileEntity implements IInventory, ITickable {

	public static final int FUEL_SLOTS_COUNT = 4;
	public static final int INPUT_SLOTS_COUNT = 5;
	public static final int OUTPUT_SLOTS_COUNT = 5;
	public static final int TOTAL_SLOTS_COUNT = FUEL_SLOTS_COUNT + INPUT_SLOTS_COUNT + OUTPUT_SLOTS_COUNT;

	public static final int FIRST_FUEL_SLOT = 0;
	public static final int FIRST_INPUT_SLOT = FIRST_FUEL_SLOT + FUEL_SLOTS_COUNT;
	public static final int FIRST_OUTPUT_SLOT = FIRST_INPUT_SLOT + INPUT_SLOTS_COUNT;

	/**
	 * Ticks of burning needed to cook one item.
	 */
	public static final short COOK_TIME_FOR_COMPLETION = 200;

	/**
	 * Field ids for getField/setField: 0 is the cook time, 1-4 the remaining burn time of each
	 * fuel slot and 5-8 the burn time each slot started with.
	 */
	public static final int COOK_FIELD_ID = 0;
	public static final int FIRST_BURN_TIME_REMAINING_FIELD_ID = 1;
	public static final int FIRST_BURN_TIME_INITIAL_FIELD_ID = FIRST_BURN_TIME_REMAINING_FIELD_ID + FUEL_SLOTS_COUNT;
	private static final int NUMBER_OF_FIELDS = FIRST_BURN_TIME_INITIAL_FIELD_ID + FUEL_SLOTS_COUNT;

	private ItemStack[] itemStacks = new ItemStack[TOTAL_SLOTS_COUNT];
	private int cookTime;
	private int[] burnTimeRemaining = new int[FUEL_SLOTS_COUNT];
	private int[] burnTimeInitial = new int[FUEL_SLOTS_COUNT];

	public TileEntitySolvoNor() {
		func_174888_l();
	}

	// =========================================SMELTING RULES===================================

	/**
	 * The forge's own recipe book gives null for an unknown item, so that becomes the empty stack.
	 */
	public static ItemStack getSmeltingResultForItem(ItemStack stack) {
		ItemStack result = RecipesSolvoNor.instance().getSmeltingResult(stack);
		return result == null ? ItemStack.field_190927_a : result;
	}

	// Fuel burns as long as it would in the game's furnace
	public static int getItemBurnTime(ItemStack stack) {
		return TileEntityFurnace.func_145952_a(stack);
	}

	public static boolean isItemValidForFuelSlot(ItemStack stack) {
		return getItemBurnTime(stack) > 0;
	}

	public static boolean isItemValidForInputSlot(ItemStack stack) {
		return !getSmeltingResultForItem(stack).func_190926_b();
	}

	// Outputs are only ever taken
	public static boolean isItemValidForOutputSlot(ItemStack stack) {
		return false;
	}

	public int numberOfBurningFuelSlots() {
		int burningCount = 0;
		for (int burnTime : burnTimeRemaining) {
			if (burnTime > 0) {
				++burningCount;
			}
		}
		return burningCount;
	}

	/**
	 * Runs every tick. Fuel slots that are alight burn down; idle ones light their next fuel item
	 * only while something can be smelted. One item is cooked per 200 burning ticks.
	 */
	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K) {
			return;
		}
		int burningBefore = numberOfBurningFuelSlots();
		boolean canSmelt = firstSmeltableInputSlot() >= 0;

		for (int i = 0; i < FUEL_SLOTS_COUNT; i++) {
			if (burnTimeRemaining[i] > 0) {
				--burnTimeRemaining[i];
			}
			ItemStack fuel = itemStacks[FIRST_FUEL_SLOT + i];
			if (burnTimeRemaining[i] == 0 && canSmelt && getItemBurnTime(fuel) > 0) {
				burnTimeRemaining[i] = burnTimeInitial[i] = getItemBurnTime(fuel);
				fuel.func_190918_g(1);
				func_70296_d();
			}
		}

		if (canSmelt && numberOfBurningFuelSlots() > 0) {
			if (++cookTime >= COOK_TIME_FOR_COMPLETION) {
				cookTime = 0;
				smeltItem();
			}
		} else {
			cookTime = 0;
		}

		// The block's light and look follow the burning count, so clients are told when it changes
		if (numberOfBurningFuelSlots() != burningBefore) {
			IBlockState state = field_145850_b.func_180495_p(func_174877_v());
			field_145850_b.func_184138_a(func_174877_v(), state, state, 3);
		}
	}

	// The first input slot whose result fits into an output slot, or -1
	private int firstSmeltableInputSlot() {
		for (int slot = FIRST_INPUT_SLOT; slot < FIRST_OUTPUT_SLOT; slot++) {
			ItemStack result = getSmeltingResultForItem(itemStacks[slot]);
			if (!result.func_190926_b() && outputSlotFor(result) >= 0) {
				return slot;
			}
		}
		return -1;
	}

	// An output slot that is empty or holds the same item with room for the whole result, or -1
	private int outputSlotFor(ItemStack result) {
		for (int slot = FIRST_OUTPUT_SLOT; slot < TOTAL_SLOTS_COUNT; slot++) {
			ItemStack output = itemStacks[slot];
			if (output.func_190926_b()) {
				return slot;
			}
			if (ItemStack.func_179545_c(output, result)
					&& output.func_190916_E() + result.func_190916_E() <= output.func_77976_d()) {
				return slot;
			}
		}
		return -1;
	}

	private void smeltItem() {
		int inputSlot = firstSmeltableInputSlot();
		if (inputSlot < 0) {
			return;
		}
		ItemStack input = itemStacks[inputSlot];
		// The recipe book hands out its own stack, so only copies go into the outputs
		ItemStack result = getSmeltingResultForItem(input);
		int outputSlot = outputSlotFor(result);
		if (itemStacks[outputSlot].func_190926_b()) {
			itemStacks[outputSlot] = result.func_77946_l();
		} else {
			itemStacks[outputSlot].func_190917_f(result.func_190916_E());
		}
		input.func_190918_g(1);
		func_70296_d();
	}

	// Still in place and the player within 8 blocks of the block's centre
	public boolean isUseableByPlayer(EntityPlayer player) {
		if (field_145850_b.func_175625_s(func_174877_v()) != this) {
			return false;
		}
		return player.func_70092_e(func_174877_v().func_177958_n() + 0.5D, func_174877_v().func_177956_o() + 0.5D,
				func_174877_v().func_177952_p() + 0.5D) <= 64.0D;
	}

	// =========================================INVENTORY========================================

	@Override
	public int func_70302_i_() {
		return TOTAL_SLOTS_COUNT;
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : itemStacks) {
			if (!stack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return itemStacks[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (itemStacks[index].func_190926_b()) {
			return ItemStack.field_190927_a;
		}
		ItemStack taken = itemStacks[index].func_77979_a(count);
		func_70296_d();
		return taken;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = itemStacks[index];
		itemStacks[index] = ItemStack.field_190927_a;
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		itemStacks[index] = stack;
		func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return isUseableByPlayer(player);
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		if (index < FIRST_INPUT_SLOT) {
			return isItemValidForFuelSlot(stack);
		}
		if (index < FIRST_OUTPUT_SLOT) {
			return isItemValidForInputSlot(stack);
		}
		return isItemValidForOutputSlot(stack);
	}

	// Fields are sent to the client by ContainerSolvoNor as shorts
	@Override
	public int func_174887_a_(int id) {
		if (id == COOK_FIELD_ID) {
			return cookTime;
		}
		if (id < FIRST_BURN_TIME_INITIAL_FIELD_ID) {
			return burnTimeRemaining[id - FIRST_BURN_TIME_REMAINING_FIELD_ID];
		}
		return burnTimeInitial[id - FIRST_BURN_TIME_INITIAL_FIELD_ID];
	}

	@Override
	public void func_174885_b(int id, int value) {
		if (id == COOK_FIELD_ID) {
			cookTime = value;
		} else if (id < FIRST_BURN_TIME_INITIAL_FIELD_ID) {
			burnTimeRemaining[id - FIRST_BURN_TIME_REMAINING_FIELD_ID] = value;
		} else {
			burnTimeInitial[id - FIRST_BURN_TIME_INITIAL_FIELD_ID] = value;
		}
	}

	@Override
	public int func_174890_g() {
		return NUMBER_OF_FIELDS;
	}

	@Override
	public void func_174888_l() {
		Arrays.fill(itemStacks, ItemStack.field_190927_a);
	}

	@Override
	public String func_70005_c_() {
		return "Merlin's Forge";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	// =========================================SAVING AND SYNC==================================

	/**
	 * Each filled slot is saved under its own number inside "Items"; empty slots are left out.
	 */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		super.func_189515_b(tag);
		NBTTagCompound items = new NBTTagCompound();
		for (int i = 0; i < TOTAL_SLOTS_COUNT; i++) {
			if (!itemStacks[i].func_190926_b()) {
				items.func_74782_a(String.valueOf(i), itemStacks[i].func_77955_b(new NBTTagCompound()));
			}
		}
		tag.func_74782_a("Items", items);
		tag.func_74768_a("CookTime", cookTime);
		tag.func_74783_a("BurnTimeRemaining", burnTimeRemaining);
		tag.func_74783_a("BurnTimeInitial", burnTimeInitial);
		return tag;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		func_174888_l();
		NBTTagCompound items = tag.func_74775_l("Items");
		for (int i = 0; i < TOTAL_SLOTS_COUNT; i++) {
			if (items.func_74764_b(String.valueOf(i))) {
				itemStacks[i] = new ItemStack(items.func_74775_l(String.valueOf(i)));
			}
		}
		cookTime = tag.func_74762_e("CookTime");
		// Copied, so the tile never shares its timers with the tag
		System.arraycopy(tag.func_74759_k("BurnTimeRemaining"), 0, burnTimeRemaining, 0, FUEL_SLOTS_COUNT);
		System.arraycopy(tag.func_74759_k("BurnTimeInitial"), 0, burnTimeInitial, 0, FUEL_SLOTS_COUNT);
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
	}

	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(func_174877_v(), 0, func_189517_E_());
	}
}
