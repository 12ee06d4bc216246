/*
 * Checks that, once the game has booted, the vanilla furnace recipe list sends each of thirteen
 * inputs to an expected item and stack size.
 */
package solvonor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import items.InitializeItems;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import support.TestGame;

class MerlinsRecipesTest {

	@Test // J30: each input, any metadata, smelts to its output
	void furnaceHoldsTheThirteenRecipes() {
		// Called only for its side effect: the first call boots the mod, which the table below
		// relies on for these recipes.
		TestGame.game();
		Item gold = InitializeItems.merlinsGold, silver = InitializeItems.merlinsSilver;
		Object[][] table = { { Items.field_151054_z, Items.field_151042_j, 1 }, { Items.field_151143_au, Items.field_151042_j, 5 },
				{ Item.func_150898_a(Blocks.field_180407_aO), Items.field_151044_h, 1 }, { Item.func_150898_a(Blocks.field_150448_aq), Items.field_151042_j, 1 },
				{ Item.func_150898_a(Blocks.field_150338_P), Items.field_151009_A, 1 }, { Item.func_150898_a(Blocks.field_150337_Q), Items.field_151009_A, 1 },
				{ Items.field_151080_bb, Items.field_151158_bO, 1 }, { Items.field_151045_i, gold, 5 }, { Items.field_151166_bC, gold, 10 },
				{ Items.field_151043_k, gold, 1 }, { InitializeItems.merlinsDiamond, gold, 5 }, { gold, silver, 10 }, { silver, InitializeItems.merlinsCopper, 10 } };
		for (Object[] r : table) {
			// Each input carries metadata 2, so a match shows the recipe accepts metadata other
			// than 0.
			ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack((Item) r[0], 1, 2));
			assertSame(r[1], out.func_77973_b(), r[0].toString());
			assertEquals(r[2], out.func_190916_E(), r[0].toString());
		}
	}
}
