// Stand-in for Minecraft 1.12.2: plain, only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** A player: inventory, ender chest, capabilities, open container and the chat it was sent. */
public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71069_bz;
    public Container field_71070_bA;
    /** Stand-in only: every message this player was sent, in order. */
    public final List<ITextComponent> chat = new ArrayList<ITextComponent>();
    /** Stand-in only: the inventory last shown by func_71007_a. */
    public IInventory shownChest;
    private final InventoryEnderChest enderChest = new InventoryEnderChest();
    /** currentWindowId: the window id of the last container opened, 1 to 100 */
    private int currentWindowId;
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        field_71069_bz = new ContainerPlayer(field_71071_by, world.field_72995_K, this);
        field_71070_bA = field_71069_bz;
    }

    /** Posts PlayerTickEvent START, ticks, runs the worn armour's onArmorTick, posts END. */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        field_71071_by.func_70429_k();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    public String getDisplayNameString() {
        return name;
    }

    @Override
    public void func_145747_a(ITextComponent message) {
        chat.add(message);
    }

    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    @Override
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    public InventoryEnderChest func_71005_bN() {
        return enderChest;
    }

    /** Shows a chest screen over the inventory: a chest container becomes the open container. */
    public void func_71007_a(IInventory inventory) {
        shownChest = inventory;
        field_71070_bA = new ContainerChest(field_71071_by, inventory, this);
    }

    /** Opens the mod's GUI: the server element becomes the open container, the client element the screen. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) {
            return;
        }
        Object server = handler.getServerGuiElement(id, this, world, x, y, z);
        if (server instanceof Container) {
            field_71070_bA = (Container) server;
            field_71070_bA.field_75152_c = currentWindowId = currentWindowId % 100 + 1;
        }
        Object client = handler.getClientGuiElement(id, this, world, x, y, z);
        if (client instanceof GuiScreen) {
            if (client instanceof GuiContainer) {
                ((GuiContainer) client).field_147002_h.field_75152_c = currentWindowId;
            }
            Minecraft.func_71410_x().func_147108_a((GuiScreen) client);
        }
    }

    /** Closes the open container, back to the inventory container. */
    public void func_71053_j() {
        if (field_71070_bA != field_71069_bz) {
            field_71070_bA.func_75134_a(this);
        }
        field_71070_bA = field_71069_bz;
    }

    /** Drops the stack as an item at the player. */
    public EntityItem func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
        if (stack.func_190926_b()) {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** Right-clicks an entity with the given hand. */
    public EnumActionResult func_190775_a(Entity entity, EnumHand hand) {
        return entity.func_184230_a(this, hand) ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
    }
}
