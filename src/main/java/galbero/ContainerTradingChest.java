package galbero;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.IInventoryChangedListener;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/**
 * Container for the trading chest GUI: payment slots 0 and 1, the result slot 2, then the player's
 * hotbar 3-11 and inventory 12-38. The trades are the chest's static list, fetched once here.
 */
public class ContainerTradingChest extends Container implements IInventoryChangedListener {

	private final World world;
	private final MerchantRecipeList trades;
	private int currentRecipeIndex = 0;

	// Payment and result live apart, so showing a result does not count as a payment change
	private final InventoryBasic payment = new InventoryBasic("Trading Chest", false, 2);
	private final InventoryBasic result = new InventoryBasic("Trade Result", false, 1);

	/**
	 * The merchant is never set by SimpleGuiHandler; the trades always come from
	 * TileEntityTradingChest.setTrades().
	 */
	public ContainerTradingChest(InventoryPlayer invPlayer, IMerchant merchant, World worldIn) {
		world = worldIn;
		trades = TileEntityTradingChest.setTrades();
		payment.func_110134_a(this);

		final int SLOT_X_SPACING = 18;
		final int SLOT_Y_SPACING = 18;

		func_75146_a(new Slot(payment, 0, 36, 53));
		func_75146_a(new Slot(payment, 1, 62, 53));
		func_75146_a(new SlotTradeResult(result, 0, 120, 53));

		// The player's hotbar
		for (int x = 0; x < 9; x++) {
			func_75146_a(new Slot(invPlayer, x, 8 + SLOT_X_SPACING * x, 142));
		}
		// The rest of the player's inventory starts at player slot 9
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				func_75146_a(new Slot(invPlayer, 9 + y * 9 + x, 8 + x * SLOT_X_SPACING, 84 + y * SLOT_Y_SPACING));
			}
		}
	}

	public MerchantRecipe getCurrentRecipe() {
		return trades.get(currentRecipeIndex);
	}

	public int getCurrentRecipeIndex() {
		return currentRecipeIndex;
	}

	public int getRecipeCount() {
		return trades.size();
	}

	// Wraps around at both ends of the list
	public void setCurrentRecipeIndex(int index) {
		currentRecipeIndex = Math.floorMod(index, trades.size());
		updateResult();
	}

	// A button of the screen: 0 steps back through the trades, 1 steps on
	@Override
	public boolean func_75140_a(EntityPlayer player, int id) {
		setCurrentRecipeIndex(currentRecipeIndex + (id == 0 ? -1 : 1));
		return true;
	}

	// Called by the payment inventory whenever it changes
	@Override
	public void func_76316_a(IInventory inventory) {
		updateResult();
	}

	/**
	 * The result slot holds a copy of the trade's result while the payment covers the costs, and
	 * is empty otherwise.
	 */
	private void updateResult() {
		MerchantRecipe recipe = getCurrentRecipe();
		if (covers(payment.func_70301_a(0), recipe.func_77394_a())
				&& (!recipe.func_77398_c() || covers(payment.func_70301_a(1), recipe.func_77396_b()))) {
			result.func_70299_a(0, recipe.func_77397_d().func_77946_l());
		} else {
			result.func_70299_a(0, ItemStack.field_190927_a);
		}
	}

	// Same item and metadata, and at least as many
	private static boolean covers(ItemStack paid, ItemStack cost) {
		return ItemStack.func_179545_c(paid, cost) && paid.func_190916_E() >= cost.func_190916_E();
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/**
	 * Shift-click: the payment and result slots go to the player's slots (taking the result pays
	 * for it), the player's slots go to the payment slots.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int sourceSlotIndex) {
		Slot sourceSlot = field_75151_b.get(sourceSlotIndex);
		if (!sourceSlot.func_75216_d()) {
			return ItemStack.field_190927_a;
		}
		ItemStack sourceStack = sourceSlot.func_75211_c();
		ItemStack copyOfSourceStack = sourceStack.func_77946_l();
		if (sourceSlotIndex < 3) {
			if (!func_75135_a(sourceStack, 3, 39, false)) {
				return ItemStack.field_190927_a;
			}
		} else if (!func_75135_a(sourceStack, 0, 2, false)) {
			return ItemStack.field_190927_a;
		}
		if (sourceStack.func_190916_E() == 0) {
			sourceSlot.func_75215_d(ItemStack.field_190927_a);
		} else {
			sourceSlot.func_75218_e();
		}
		sourceSlot.func_190901_a(player, sourceStack);
		return copyOfSourceStack;
	}

	// Whatever is still in the payment slots goes back to the player
	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		if (!world.field_72995_K) {
			func_193327_a(player, world, payment);
		}
	}

	// The result slot only gives; taking from it pays the costs
	public class SlotTradeResult extends Slot {
		public SlotTradeResult(IInventory inventoryIn, int index, int xPosition, int yPosition) {
			super(inventoryIn, index, xPosition, yPosition);
		}

		@Override
		public boolean func_75214_a(ItemStack stack) {
			return false;
		}

		@Override
		public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
			MerchantRecipe recipe = getCurrentRecipe();
			payment.func_70298_a(0, recipe.func_77394_a().func_190916_E());
			if (recipe.func_77398_c()) {
				payment.func_70298_a(1, recipe.func_77396_b().func_190916_E());
			}
			TileEntityTradingChest.useRecipe(recipe);
			return super.func_190901_a(player, stack);
		}
	}
}
