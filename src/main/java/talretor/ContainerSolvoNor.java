package talretor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Container for the forge GUI. It holds 36 player slots followed by 14 forge slots, and the index
 * constants at the bottom depend on that order.
 */
public class ContainerSolvoNor extends Container {


	/**
	 * Slots must be added in this order. Container indices come out as hotbar 0-8, inventory 9-35,
	 * fuel 36-39, input 40-44 and output 45-49.
	 */
	public ContainerSolvoNor(InventoryPlayer invPlayer, TileEntitySolvoNor te) {
		tileInventoryFurnace = te;

		final int SLOT_X_SPACING = 18;
		final int SLOT_Y_SPACING = 18;
		
		final int FUEL_SLOTS_XPOS=47;
		final int INPUT_SLOTS_XPOS=27;
		final int OUTPUT_SLOTS_XPOS=133;
		
		final int FUEL_SLOTS_YPOS=78;
		final int INPUT_SLOTS_YPOS=26;
		final int OUTPUT_SLOTS_YPOS=INPUT_SLOTS_YPOS;

		// The player's hotbar
		final int HOTBAR_XPOS = 8;
		final int HOTBAR_YPOS = 184;
		// Add the players hotbar to the gui - the [xpos, ypos] location of each item
		for (int x = 0; x < HOTBAR_SLOT_COUNT; x++) {
			// The hotbar is the player's inventory slots 0-8, so the slot number equals x.
			int slotNumber = x;
			func_75146_a(new Slot(invPlayer, slotNumber, HOTBAR_XPOS + SLOT_X_SPACING * x, HOTBAR_YPOS));
		}

		// The player's inventory
		final int PLAYER_INVENTORY_XPOS = 7;
		final int PLAYER_INVENTORY_YPOS = 127;
		// Add the rest of the players inventory to the gui
		for (int y = 0; y < PLAYER_INVENTORY_ROW_COUNT; y++) {
			for (int x = 0; x < PLAYER_INVENTORY_COLUMN_COUNT; x++) {
				// The main inventory starts at player slot 9. Row 1, column 2 gives 9 + 9 + 2 =
				// 20.
				int slotNumber = HOTBAR_SLOT_COUNT + y * PLAYER_INVENTORY_COLUMN_COUNT + x;
				int xpos = PLAYER_INVENTORY_XPOS + x * SLOT_X_SPACING;
				int ypos = PLAYER_INVENTORY_YPOS + y * SLOT_Y_SPACING;
				func_75146_a(new Slot(invPlayer, slotNumber, xpos, ypos));
			}
		}

		// The fuel slots
		final int FUEL_SLOTS_SPACING = SLOT_X_SPACING + 4;

		// Fuel slots are 22 px apart, wider than the 18 px grid used elsewhere.
		for (int x = 0; x < FUEL_SLOTS_COUNT; x++) {
			// Slot numbers here count within the tile entity (fuel 0-3, input 4-8, output 9-13),
			// not container indices.
			int slotNumber = x+FIRST_FUEL_SLOT_NUMBER;
			func_75146_a(new SlotFuel(te, slotNumber, FUEL_SLOTS_XPOS + FUEL_SLOTS_SPACING*x, FUEL_SLOTS_YPOS));  // SlotFuel
		}
		// The Furnace smeltable slots
		for (int y = 0; y < INPUT_SLOTS_COUNT; y++) {
			int slotNumber = y+FIRST_INPUT_SLOT_NUMBER;
			func_75146_a(new SlotSmeltableInput(te, slotNumber, INPUT_SLOTS_XPOS, INPUT_SLOTS_YPOS + y * SLOT_Y_SPACING)); // SlotSmeltableInput
		}
		// The Furnace output slots
		for (int y = 0; y < OUTPUT_SLOTS_COUNT; y++) {
			int slotNumber = y + FIRST_OUTPUT_SLOT_NUMBER;
			func_75146_a(new SlotOutput(te, slotNumber, OUTPUT_SLOTS_XPOS, OUTPUT_SLOTS_YPOS + y * SLOT_Y_SPACING));  // SlotOutput
		}
	}

	// Checks if the player can still use this container
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tileInventoryFurnace.isUseableByPlayer(player);
	}

	// This is where you specify what happens when a player shift clicks a slot
	// in the gui
	// (when you shift click a slot in the TileEntity Inventory, it moves it to
	// the first available position in the hotbar and/or
	// player inventory. When you you shift-click a hotbar or player inventory
	// item, it moves it to the first available
	// position in the TileEntity inventory - either input or fuel as
	// appropriate for the item you clicked)
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int sourceSlotIndex) {

		Slot sourceSlot = field_75151_b.get(sourceSlotIndex);
		if (sourceSlot == null || !sourceSlot.func_75216_d())
			return ItemStack.field_190927_a;
		ItemStack sourceStack = sourceSlot.func_75211_c();
		ItemStack copyOfSourceStack = sourceStack.func_77946_l();

		// Check if the slot clicked is one of the vanilla container slots
		if (sourceSlotIndex >= VANILLA_FIRST_SLOT_INDEX && sourceSlotIndex < VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT) {
			
			System.out.println("sourcestack" +  sourceStack);
			// This is a vanilla container slot so merge the stack into the tile
			// inventory's input slots
			if (!TileEntitySolvoNor.getSmeltingResultForItem(sourceStack).func_190926_b()) {
				// The end index passed to the merge is exclusive.
				if (!func_75135_a(sourceStack, FIRST_INPUT_SLOT_INDEX, FIRST_INPUT_SLOT_INDEX + INPUT_SLOTS_COUNT, false)) {
					return ItemStack.field_190927_a;
				}
			} else {
				// Items with no burn time have nowhere to go, so nothing moves. The fuel merge
				// runs in reverse and fills the last fuel slot first.
				if (TileEntitySolvoNor.getItemBurnTime(sourceStack) <= 0) {
					return ItemStack.field_190927_a;
				} else {
					// This is a vanilla container slot so merge the stack into
					// the tile inventory's fuel slots
					if (!func_75135_a(sourceStack, FIRST_FUEL_SLOT_INDEX, FIRST_FUEL_SLOT_INDEX + FUEL_SLOTS_COUNT, true)) {
						return ItemStack.field_190927_a;
					}
				}
			}
		} else if (sourceSlotIndex >= FIRST_FUEL_SLOT_INDEX
				&& sourceSlotIndex < FIRST_FUEL_SLOT_INDEX + FURNACE_SLOTS_COUNT) {
			// This is a TE slot so merge the stack into the players inventory
			if (!func_75135_a(sourceStack, VANILLA_FIRST_SLOT_INDEX, VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT, false)) {
				return ItemStack.field_190927_a;
			}
		} else {
			System.err.print("Invalid slotIndex:" + sourceSlotIndex);
			return ItemStack.field_190927_a;
		}
		// If stack size == 0 (the entire stack was moved) set slot contents to
		// empty
		if (sourceStack.func_190916_E() == 0) {
			sourceSlot.func_75215_d(ItemStack.field_190927_a);
		} else {
			sourceSlot.func_75218_e();
		}
		sourceSlot.func_190901_a(player, sourceStack);
		// Returning the stack as it was before the move lets the caller repeat the shift-click
		// while the slot still holds that item. Returning empty stops the repeat.
		return copyOfSourceStack;
	}

	/**
	 * Here the gui listens for changes to the TileEntityFurnace's values, and sends the changed values to the listener (the crafter).
	 */
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		boolean allFieldsHaveChanged = false;
		// The field count is read on every call, but cachedFields is sized only once, on the first
		// call.
		boolean[] fieldHasChanged = new boolean[tileInventoryFurnace.func_174890_g()];
		// On the first call every field is marked changed, so listeners get a full set once.
		if (cachedFields == null) {
			cachedFields = new int[tileInventoryFurnace.func_174890_g()];
			allFieldsHaveChanged = true;
		}
		for (int i = 0; i < cachedFields.length; ++i) {
			if (allFieldsHaveChanged || cachedFields[i] != tileInventoryFurnace.func_174887_a_(i)) {
				cachedFields[i] = tileInventoryFurnace.func_174887_a_(i);
				fieldHasChanged[i] = true;
			}
		}  
		
		// go through the list of listeners (crafters) and update them if needed
		for (IContainerListener listener : this.field_75149_d) {
			for (int fieldID = 0; fieldID < tileInventoryFurnace.func_174890_g(); ++fieldID) {
				if (fieldHasChanged[fieldID]) {
					// Window property values are sent as 16-bit shorts, so a field above 32767
					// arrives wrapped.
					listener.func_71112_a(this, fieldID, cachedFields[fieldID]); // send the updated value to the crafter
				}
			}
		}
	}

	/**
	 * Client side: stores a field value received from the server in the tile entity
	 */
	@SideOnly(Side.CLIENT)
   public void func_75137_b(int id, int data) {
        // Client side: the value sent in func_75142_b is written back into the tile entity by
        // field id.
        this.tileInventoryFurnace.func_174885_b(id, data);
    }
	
	
	// Add the slots for the FUEL inventory
	public class SlotFuel extends Slot {
		public SlotFuel(IInventory inventoryIn, int index, int xPosition, int yPosition) {
			super(inventoryIn, index, xPosition, yPosition);
		}

		// if this function returns false, the player won't be able to insert the given item into this slot
		@Override
		public boolean func_75214_a(ItemStack stack) {
			return TileEntitySolvoNor.isItemValidForFuelSlot(stack);
		}
	}

	// Add the slots for Smeltable INPUT inventory
	public class SlotSmeltableInput extends Slot {
		public SlotSmeltableInput(IInventory inventoryIn, int index, int xPosition, int yPosition) {
			super(inventoryIn, index, xPosition, yPosition);
		}

		// if this function returns false, the player won't be able to insert the given item into this slot
		@Override
		public boolean func_75214_a(ItemStack stack) {
			return TileEntitySolvoNor.isItemValidForInputSlot(stack);
		}
	}

	// Add the slots for OUTPUT inventory
	public class SlotOutput extends Slot {
		public SlotOutput(IInventory inventoryIn, int index, int xPosition, int yPosition) {
			super(inventoryIn, index, xPosition, yPosition);
		}

		// if this function returns false, the player won't be able to insert the given item into this slot
		@Override
		public boolean func_75214_a(ItemStack stack) {
			return TileEntitySolvoNor.isItemValidForOutputSlot(stack);
		}
	}

	private TileEntitySolvoNor tileInventoryFurnace;

	private int[] cachedFields;

	private final int HOTBAR_SLOT_COUNT = 9;
	private final int PLAYER_INVENTORY_ROW_COUNT = 3;
	private final int PLAYER_INVENTORY_COLUMN_COUNT = 9;
	private final int PLAYER_INVENTORY_SLOT_COUNT = PLAYER_INVENTORY_COLUMN_COUNT * PLAYER_INVENTORY_ROW_COUNT;
	private final int VANILLA_SLOT_COUNT = HOTBAR_SLOT_COUNT + PLAYER_INVENTORY_SLOT_COUNT;

	// slot index is the unique index for all slots in this container i.e. 0 - 35 for inventoryPlayer then 36 - 39 for
	// the fuel slots, 40 - 44 for the input slots and 45 - 49 for the output slots
	private final int VANILLA_FIRST_SLOT_INDEX = 0;
	/**
	 * 0 + 36 = 36.
	 */
	private final int FIRST_FUEL_SLOT_INDEX = VANILLA_FIRST_SLOT_INDEX + VANILLA_SLOT_COUNT ;

	// slot number is the slot number within each TILEinventory i.e. 0 - 3 for fuel ...
	private final int FIRST_FUEL_SLOT_NUMBER = 0;

	public final int FUEL_SLOTS_COUNT = 4;
	public final int INPUT_SLOTS_COUNT = 5;
	public final int OUTPUT_SLOTS_COUNT = 5;
	public final int FURNACE_SLOTS_COUNT = FUEL_SLOTS_COUNT + INPUT_SLOTS_COUNT + OUTPUT_SLOTS_COUNT;

	private final int FIRST_INPUT_SLOT_INDEX = FIRST_FUEL_SLOT_INDEX + FUEL_SLOTS_COUNT;
	/**
	 * 36 + 4 + 5 = 45.
	 */
	private final int FIRST_OUTPUT_SLOT_INDEX = FIRST_FUEL_SLOT_INDEX + FUEL_SLOTS_COUNT + INPUT_SLOTS_COUNT;

	private final int FIRST_INPUT_SLOT_NUMBER = FIRST_FUEL_SLOT_NUMBER + FUEL_SLOTS_COUNT ;
	/**
	 * 0 + 4 + 5 = 9, counted inside the tile entity's own inventory.
	 */
	private final int FIRST_OUTPUT_SLOT_NUMBER = FIRST_FUEL_SLOT_NUMBER + FUEL_SLOTS_COUNT + INPUT_SLOTS_COUNT ;

}
