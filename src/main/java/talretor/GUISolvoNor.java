package talretor;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * Client screen of the forge (GUI 1). The bars are drawn from the tile entity's fields, which
 * ContainerSolvoNor keeps in step with the server.
 */
public class GUISolvoNor extends GuiContainer {

	private static final ResourceLocation texture = new ResourceLocation("solvonor", "textures/gui/forge.png");

	private final TileEntitySolvoNor tileEntity;

	// The cook bar fills from left to right in the gap between the input and output columns
	private static final int COOK_BAR_XPOS = 49;
	private static final int COOK_BAR_YPOS = 40;
	private static final int COOK_BAR_U = 0;
	private static final int COOK_BAR_V = 207;
	private static final int COOK_BAR_WIDTH = 80;
	private static final int COOK_BAR_HEIGHT = 17;

	// One flame sits above each fuel slot and shrinks from the top as the fuel burns
	private static final int FLAME_XPOS = 47;
	private static final int FLAME_X_SPACING = 22;
	private static final int FLAME_YPOS = 62;
	private static final int FLAME_U = 176;
	private static final int FLAME_V = 0;
	private static final int FLAME_SIZE = 14;

	public GUISolvoNor(InventoryPlayer invPlayer, TileEntitySolvoNor tile) {
		super(new ContainerSolvoNor(invPlayer, tile));
		tileEntity = tile;
		// The hotbar row sits at y 184, so the screen is 184 + 16 + 7 high
		field_146999_f = 176;
		field_147000_g = 207;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

		int cookTime = tileEntity.func_174887_a_(TileEntitySolvoNor.COOK_FIELD_ID);
		int cookWidth = COOK_BAR_WIDTH * cookTime / TileEntitySolvoNor.COOK_TIME_FOR_COMPLETION;
		func_73729_b(field_147003_i + COOK_BAR_XPOS, field_147009_r + COOK_BAR_YPOS, COOK_BAR_U, COOK_BAR_V,
				cookWidth, COOK_BAR_HEIGHT);

		for (int i = 0; i < TileEntitySolvoNor.FUEL_SLOTS_COUNT; i++) {
			int remaining = tileEntity.func_174887_a_(TileEntitySolvoNor.FIRST_BURN_TIME_REMAINING_FIELD_ID + i);
			int initial = tileEntity.func_174887_a_(TileEntitySolvoNor.FIRST_BURN_TIME_INITIAL_FIELD_ID + i);
			if (remaining <= 0 || initial <= 0) {
				continue;
			}
			int flameHeight = FLAME_SIZE * remaining / initial;
			int hidden = FLAME_SIZE - flameHeight;
			func_73729_b(field_147003_i + FLAME_XPOS + FLAME_X_SPACING * i, field_147009_r + FLAME_YPOS + hidden,
					FLAME_U, FLAME_V + hidden, FLAME_SIZE, flameHeight);
		}
	}
}
