package galbero;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;

/**
 * Client screen of the trading chest (GUI 3). The two buttons step through the trades, and the
 * chosen trade is shown above the payment and result slots.
 */
public class GUITradingChest extends GuiContainer {

	private static final ResourceLocation texture = new ResourceLocation("solvonor", "textures/gui/trading_chest.png");

	private static final int PREVIOUS_BUTTON_ID = 0;
	private static final int NEXT_BUTTON_ID = 1;

	private final ContainerTradingChest container;

	public GUITradingChest(InventoryPlayer invPlayer, IMerchant merchant, World world) {
		this(new ContainerTradingChest(invPlayer, merchant, world));
	}

	private GUITradingChest(ContainerTradingChest containerIn) {
		super(containerIn);
		container = containerIn;
		field_146999_f = 176;
		field_147000_g = 166;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		field_146292_n.add(new GuiButton(PREVIOUS_BUTTON_ID, field_147003_i + 8, field_147009_r + 20, 12, 20, "<"));
		field_146292_n.add(new GuiButton(NEXT_BUTTON_ID, field_147003_i + 156, field_147009_r + 20, 12, 20, ">"));
	}

	// The screen steps its own container, then the server steps the player's open one the same way
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		if (container.func_75140_a(field_146297_k.field_71439_g, button.field_146127_k)) {
			field_146297_k.field_71442_b.func_78756_a(container.field_75152_c, button.field_146127_k);
		}
	}

	// The chosen trade sits in a row over the slots it is paid into: cost, second cost, result
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		MerchantRecipe recipe = container.getCurrentRecipe();
		drawTradeItem(recipe.func_77394_a(), 36, 24);
		if (recipe.func_77398_c()) {
			drawTradeItem(recipe.func_77396_b(), 62, 24);
		}
		drawTradeItem(recipe.func_77397_d(), 120, 24);
		func_73731_b(field_146289_q, (container.getCurrentRecipeIndex() + 1) + "/" + container.getRecipeCount(),
				8, 6, 0xFFFFFF);
	}

	private void drawTradeItem(ItemStack stack, int x, int y) {
		field_146296_j.func_180450_b(stack, x, y);
		field_146296_j.func_175030_a(field_146289_q, stack, x, y);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
