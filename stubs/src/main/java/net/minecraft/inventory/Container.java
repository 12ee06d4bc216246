// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public abstract class Container {
    public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a(); // last sent stacks
    public List<Slot> field_75151_b = new ArrayList<Slot>(); // inventorySlots
    protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>(); // listeners
    public int field_75152_c; // windowId

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    /** detectAndSendChanges: tells the listeners of every slot whose stack changed. */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = field_75151_b.get(i).func_75211_c();
            if (!ItemStack.func_77989_b(field_75153_a.get(i), now)) {
                field_75153_a.set(i, now.func_77946_l());
                for (IContainerListener l : field_75149_d) l.func_71111_a(this, i, now);
            }
        }
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    /**
     * Minecraft's default hands back the clicked slot's stack, but this stub always returns EMPTY,
     * so QUICK_MOVE does nothing in a subclass that does not override this.
     */
    public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** enchantItem: a button of the container's screen was pressed; true if it was handled. */
    public boolean func_75140_a(EntityPlayer player, int id) { return false; }

    public void func_75137_b(int id, int data) {}

    /** onContainerClosed: the stack held on the cursor goes back to the player's inventory. */
    public void func_75134_a(EntityPlayer player) {
        InventoryPlayer inv = player.field_71071_by;
        // Minecraft drops the cursor stack into the world as an item; this stub puts it back into
        // the player's inventory instead.
        if (!inv.func_70445_o().func_190926_b()) inv.func_70441_a(inv.func_70445_o());
        inv.func_70437_b(ItemStack.field_190927_a);
    }

    /** clearContainer: each stack of the inventory goes to the player, what does not fit is dropped at the player. */
    protected void func_193327_a(EntityPlayer player, World world, IInventory inventory) {
        // Minecraft drops every stack outright when the player is dead or has disconnected; this
        // stub always tries the inventory first.
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70304_b(i);
            player.field_71071_by.func_70441_a(stack);
            if (!stack.func_190926_b()) player.func_146097_a(stack, false, false);
        }
    }

    /** slotClick: PICKUP (dragType 0 whole stack, 1 half/one) and QUICK_MOVE; other click types do nothing. */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType type, EntityPlayer player) {
        // Minecraft treats slot -999 as a click outside the window that drops the held stack; here
        // any out-of-range id just returns EMPTY.
        if (slotId < 0 || slotId >= field_75151_b.size()) return ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(slotId);
        InventoryPlayer inv = player.field_71071_by;
        ItemStack ret = ItemStack.field_190927_a;
        if (type == ClickType.QUICK_MOVE) {
            // Minecraft returns EMPTY first when the slot's canTakeStack is false; this loop skips
            // that check.
            for (int n = 0; n < 64; n++) {
                ItemStack moved = func_82846_b(player, slotId);
                if (moved.func_190926_b()) break;
                ret = moved.func_77946_l();
                if (!moved.func_77969_a(slot.func_75211_c())) break;
            }
        } else if (type == ClickType.PICKUP) {
            ItemStack held = inv.func_70445_o();
            ItemStack in = slot.func_75211_c();
            if (!in.func_190926_b()) ret = in.func_77946_l();
            if (held.func_190926_b()) {
                if (!in.func_190926_b() && slot.func_82869_a(player)) {
                    ItemStack taken = slot.func_75209_a(dragType == 0 ? in.func_190916_E() : (in.func_190916_E() + 1) / 2);
                    inv.func_70437_b(taken);
                    slot.func_190901_a(player, taken);
                }
            } else if (slot.func_75214_a(held)) {
                int limit = Math.min(slot.func_178170_b(held), held.func_77976_d());
                if (in.func_190926_b()) {
                    slot.func_75215_d(held.func_77979_a(Math.min(dragType == 0 ? held.func_190916_E() : 1, limit)));
                } else if (canStack(in, held)) {
                    int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, limit - in.func_190916_E());
                    if (n > 0) {
                        held.func_190918_g(n);
                        in.func_190917_f(n);
                        slot.func_75218_e();
                    }
                } else if (held.func_190916_E() <= limit && slot.func_82869_a(player)) {
                    slot.func_75215_d(held);
                    inv.func_70437_b(in);
                }
            } else if (canStack(in, held) && slot.func_82869_a(player)
                    && in.func_190916_E() + held.func_190916_E() <= held.func_77976_d()) {
                ItemStack taken = slot.func_75209_a(in.func_190916_E());
                held.func_190917_f(taken.func_190916_E());
                slot.func_190901_a(player, taken);
            }
            if (inv.func_70445_o().func_190926_b()) inv.func_70437_b(ItemStack.field_190927_a);
        }
        func_75142_b();
        return ret;
    }

    /** Same item, metadata and tag. */
    private static boolean canStack(ItemStack a, ItemStack b) {
        return !a.func_190926_b() && a.func_77969_a(b) && ItemStack.func_77970_a(a, b);
    }

    /** mergeItemStack: moves the stack into slots [start, end), topping up like stacks first, then empty slots. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77985_e()) {
            for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
                ItemStack in = slot.func_75211_c();
                if (canStack(in, stack)) {
                    int n = Math.min(stack.func_190916_E(), Math.min(slot.func_178170_b(stack), stack.func_77976_d()) - in.func_190916_E());
                    if (n > 0) {
                        in.func_190917_f(n);
                        stack.func_190918_g(n);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
            if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
                moved = true;
                break;
            }
        }
        return moved;
    }
}
