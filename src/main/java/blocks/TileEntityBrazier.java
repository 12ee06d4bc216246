/*
 * Takes one item from a player's hand into heldItem, charging one redstone from the inventory, and
 * later drops it back changed: food becomes another item, and a tool or armour piece comes back
 * repaired or enchanted. activate either refuels (burning = 3000) or loads an item and starts a
 * 100-tick progress countdown. The tick burns fuel every tick but runs the countdown only while
 * fuel is above zero, then calls ejectItem. heldItem, burning and progress are written to the
 * saved tag, which also serves as the client update tag and is applied on arrival by the same read
 * method.
 */
package blocks;

import handlers.MerlinsUtilities;

import items.InitializeItems;

import java.util.Random;

import solvonor.MerlinsHelpers;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Holds one item per activation and charges one redstone for it. While fuel lasts it counts down,
 * then drops a swapped, repaired or enchanted item above its own position.
 */
public class TileEntityBrazier extends TileEntity implements ITickable {
    /**
     * The single item being processed; null means the brazier is empty and ready to accept one.
     */
    public ItemStack heldItem = null;
    Random random = new Random();
    public int ticker = 0;

    /**
     * burning is the ticks of fuel left and falls every tick whether or not an item is held;
     * progress is the ticks left before the held item is ejected and only falls while burning is
     * positive.
     */
    public int burning = 0, progress = 0;
    /**
     * Set at each activation of this brazier and not saved, so null after a reload. ejectItem
     * messages playerIn when set; the drop goes above this tile's own position.
     */
    public EntityPlayer playerIn;
    public ItemStack playerItemHolder;
    public BlockPos playerPos;
    public IBlockState playerState;
    public static Enchantment smite = Enchantment.func_185262_c(17);
    public static ItemStack enchantedSwordSharpItemStack;



    @Override
    public void func_145839_a(NBTTagCompound nbt){
        super.func_145839_a(nbt);
        if (nbt.func_74764_b("heldItem")){
            heldItem = new ItemStack(nbt.func_74775_l("heldItem"));
        }
        if (nbt.func_74764_b("burning")){
            burning = nbt.func_74762_e("burning");
        }
        if (nbt.func_74764_b("progress")){
            progress = nbt.func_74762_e("progress");
        }

    }

    /**
     * heldItem is written only when non-null, while burning and progress are always written; the
     * update tag and packet below reuse this method, so clients receive the same three fields.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound tag) {
        super.func_189515_b(tag);
        if (heldItem != null) {
            tag.func_74782_a("heldItem", heldItem.func_77955_b(new NBTTagCompound()));
        }
        tag.func_74768_a("burning",burning);
        tag.func_74768_a("progress",progress);
        return tag;
    }

    /**
     * On the server a held item is dropped at the block centre (+0.5 on each axis) before the tile
     * is invalidated, so a loaded item is not lost when the block breaks.
     */
    public void breakBlock(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        if (heldItem != null && !world.field_72995_K) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, heldItem));
        func_145843_s();
    }

    /**
     * Returns true for an empty hand, for refuelling and for an accepted item, and false when
     * redstone is missing or the item is not accepted; each call records the player, position and
     * state.
     */
    public boolean activate(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,ItemStack playerItem) {
        playerIn = player;
        playerPos = pos;
        playerState = state;
        System.out.println("activate player item:"+playerItem);
        // An empty hand changes nothing but still counts as handled.
        if (playerItem == null || playerItem.func_190926_b()) {  // hand is empty
            return true;
        } else if (playerItem.func_77973_b() == Items.field_151033_d) {      // use flint&steel like fuel
            // The fuel count is replaced rather than added to, so refuelling with 10 ticks left
            // gives 3000, not 3010; the flint and steel is not removed from the hand here.
            burning = 3000;
            func_70296_d();
            world.func_184138_a(func_174877_v(), state, world.func_180495_p(pos), 3);
            return true;
        } else {
            // A new item is accepted only when nothing is held, so a second item cannot replace
            // one still in progress.
            if (heldItem == null || playerItem == new ItemStack(Items.field_190931_a)) {       // receive held items
                if ((playerItem.func_77973_b() != null) && playerItem.func_77973_b() == Items.field_151110_aK     ||  // egg
                        playerItem.func_77973_b() == Items.field_151082_bd  ||  // raw beef
                        playerItem.func_77973_b() == Items.field_151055_y   ||  // stick
                        playerItem.func_77973_b() == Items.field_151078_bh  ||  // rotten flesh
                        playerItem.func_77973_b() == InitializeItems.multifunctionPickaxe ||
                        playerItem.func_77973_b() == InitializeItems.merlinsPickaxe ||
                        playerItem.func_77973_b() == InitializeItems.merlinsAxe ||
                        playerItem.func_77973_b() == InitializeItems.merlinsShovel ||
                        playerItem.func_77973_b() == InitializeItems.merlinsBow ||
                        playerItem.func_77973_b() == InitializeItems.merlinsSword ||
                        playerItem.func_77973_b() == InitializeItems.merlinsHelmet ||
                        playerItem.func_77973_b() == InitializeItems.merlinsPants ||
                        playerItem.func_77973_b() == InitializeItems.merlinsBoots ||
                        playerItem.func_77973_b() == InitializeItems.merlinsShirt ) {
                    // require redstone in inv
                    int invSize = player.field_71071_by.func_70302_i_();
                    ItemStack invStack = null;
                    boolean gotit=false;
                    // Slots are scanned in index order and one redstone is taken from the first
                    // slot holding it; the break stops a second charge.
                    for (int index=0; index < invSize; index++) {
                        invStack = player.field_71071_by.func_70301_a(index);
                        if (invStack.func_77973_b() == Items.field_151137_ax) {
                            player.field_71071_by.func_70298_a(index,1);
                            gotit = true;
                            break;
                        }
                    }
                    if (gotit) {
                        if (!world.field_72995_K) player.func_145747_a(new TextComponentString(MerlinsUtilities.localize("Now smelting your item...")));
                        // One item is taken off the stack in the player's hand into heldItem;
                        // playerItemHolder points at the hand stack itself.
                        heldItem = playerItem.func_77979_a(1);
                        playerItemHolder = playerItem;
                        // With progress at 100 and fuel present, the countdown reaches 0 after 100
                        // burning ticks and the item is ejected on the next burning tick, the
                        // 101st.
                        progress = 100;
                        func_70296_d();
                        world.func_184138_a(func_174877_v(), state, world.func_180495_p(pos), 3);
                        return true;

                    } else {
                        if (!world.field_72995_K)
                            player.func_145747_a(new TextComponentString(MerlinsUtilities.localize("Smelting Requires Redstone in Inventory")));
                        // No redstone means nothing is taken from the hand and no countdown
                        // starts.
                        return false;
                    }
                } else {
                    if (!world.field_72995_K) player.func_145747_a(new TextComponentString(MerlinsUtilities.localize("Merlin's Forge smelts ingots, drops and gems; uses flint & steel for fuel")));
                }
            }
        }
        // Reached when an item is already held, and after the message for an item that is not
        // accepted.
        return false;
    }

    /**
     * Runs from the tick once progress reaches zero with fuel left. Each food branch swaps in a
     * fresh stack of one item; a tool or armour piece is swapped for a copy that keeps its damage
     * and enchantments.
     */
    public void ejectItem() {
        if (heldItem.func_77973_b() == Items.field_151110_aK) heldItem = new ItemStack(InitializeItems.friedEgg);
        if (heldItem.func_77973_b() == Items.field_151082_bd) heldItem = new ItemStack(InitializeItems.beefJerky);
        if (heldItem.func_77973_b() == Items.field_151055_y) heldItem = new ItemStack(Items.field_151044_h);
        if (heldItem.func_77973_b() == Items.field_151078_bh) heldItem = new ItemStack(Items.field_151007_F);
        if (heldItem.func_77973_b() == InitializeItems.multifunctionPickaxe) heldItem = heldItem.func_77946_l();
        if (heldItem.func_77973_b() == InitializeItems.merlinsPickaxe) heldItem = heldItem.func_77946_l();
        if (heldItem.func_77973_b() == InitializeItems.merlinsAxe) heldItem = heldItem.func_77946_l();
        if (heldItem.func_77973_b() == InitializeItems.merlinsShovel) heldItem = heldItem.func_77946_l();
        if (heldItem.func_77973_b() == InitializeItems.merlinsBow) heldItem = heldItem.func_77946_l();
        if (heldItem.func_77973_b() == InitializeItems.merlinsSword) heldItem = heldItem.func_77946_l();
        if (heldItem.func_77973_b() == InitializeItems.merlinsShirt) heldItem = heldItem.func_77946_l();
        if (heldItem.func_77973_b() == InitializeItems.merlinsHelmet) heldItem = heldItem.func_77946_l();
        if (heldItem.func_77973_b() == InitializeItems.merlinsPants){
            heldItem = heldItem.func_77946_l();
        }
        if (heldItem.func_77973_b() == InitializeItems.merlinsBoots) heldItem = heldItem.func_77946_l();
        // remainingDurability is below the maximum exactly when the item has damage; for example
        // maximum 250 and damage 40 give 210, so the item is repaired to 0 damage, while damage 0
        // gives 250 and sends it to enchanting. Items with maximum 0, such as the food results,
        // give 0, which is not below 0, so they take the enchanting branch.
        int remainingDurability = heldItem.func_77958_k()-heldItem.func_77952_i();
        if (remainingDurability<heldItem.func_77958_k()) {
            heldItem.func_77964_b(0);   // damaged items are repaired, undamaged ones enchanted
        } else {
            MerlinsHelpers.enchantItem(heldItem);
        }
        // Messaging and dropping happen only on the server.
        if (!field_145850_b.field_72995_K) {
            if (playerIn != null) playerIn.func_145747_a(new TextComponentString(MerlinsUtilities.localize("Smelting complete, pickup your item")));
            // The drop spawns one block above the tile's centre (y + 1.0), unlike the +0.5 used
            // when the block breaks.
            field_145850_b.func_72838_d(new EntityItem(field_145850_b, func_174877_v().func_177958_n() + 0.5, func_174877_v().func_177956_o() + 1.0, func_174877_v().func_177952_p() + 0.5, heldItem));
            heldItem = null;
            func_70296_d();
            field_145850_b.func_184138_a(func_174877_v(), field_145850_b.func_180495_p(func_174877_v()), field_145850_b.func_180495_p(func_174877_v()), 3);
        }
        // Clearing heldItem on both sides stops the tick on the client from calling ejectItem
        // again for the same item.
        heldItem = null;

    }

    public void func_73660_a() {
        burning--;
        if (burning > 0) {
            // Smoke rises from the block centre at a random upward speed between 0.0625 and 0.125;
            // the lava drip uses the same random speed along z.
            func_145831_w().func_175688_a(EnumParticleTypes.SMOKE_NORMAL,func_174877_v().func_177958_n() + 0.5, func_174877_v().func_177956_o() + 0.5, func_174877_v().func_177952_p() + 0.5, 0, random.nextDouble() * 0.0625 + 0.0625, 0, new int[] {0});
            func_145831_w().func_175688_a(EnumParticleTypes.DRIP_LAVA,func_174877_v().func_177958_n() + 0.5, func_174877_v().func_177956_o() + 0.5, func_174877_v().func_177952_p() + 0.5, 0, 0, random.nextDouble() * 0.0625 + 0.0625, new int[] {0});
            if (progress > 0 ) progress--;
            else {
                progress = 0;
                // Ejection needs a held item, so an empty brazier just keeps progress at 0 while
                // fuel burns down.
                if ( heldItem != null && heldItem != new ItemStack(Items.field_190931_a)) ejectItem();
            }
        } else {
            // Resetting to 0 keeps burning from sinking further below zero on every unfuelled
            // tick, so it sits at 0 until refuelled.
            burning = 0;
        }
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
        // Applies the tag from a received update packet through the same reading method used when
        // loading saved data.
        func_145839_a(packet.func_148857_g());
    }

    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet carries the tile's position, type 0 and the full tag from the update-tag
        // method.
        return new SPacketUpdateTileEntity(func_174877_v(), 0, func_189517_E_());
    }
}
