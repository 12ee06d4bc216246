/*
 * Drives a furnace-type cart that moves along rail blocks and places blocks ahead of itself as it
 * goes, counting fuel and a supply of track pieces. func_70071_h_ runs on each tick: on the client
 * it turns arrow and backspace key presses into static steering flags, then it counts fuel down
 * and sets the synced POWERED flag. func_180460_a moves the cart along the rail at a block
 * position and stores the snapped point in saveX/Y/Z. func_180459_n compares the cart's position
 * with that point to choose a heading, puts the cart back there, consumes the steering flags and
 * places, digs and supports blocks. Fuel and track count come from items handed over in
 * func_184230_a and are saved by the NBT pair func_70014_b and func_70037_a.
 */
package minecarts;

import items.InitializeItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRailBase;
import net.minecraft.block.BlockRailPowered;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.item.EntityMinecartFurnace;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class EntityTrackLayer extends EntityMinecartFurnace
{
	/**
	 * POWERED is a synced data parameter registered against this class. func_70088_a gives it its
	 * default of false, func_94107_f writes it on each tick and func_94108_c reads it to decide on
	 * smoke.
	 */
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityTrackLayer.class, DataSerializers.field_187198_h);
    /**
     * The steering flags are static and volatile: the client thread sets them from the keys and
     * the server thread's cart reads and clears them. stopHeld is the stop key's state on the
     * last client tick. The counters and scratch positions belong to each cart.
     */
    public static int jumpflag = 0;
    public static volatile boolean rightTurn, leftTurn, stopFull = false, moveUp, moveDown;
    private static boolean stopHeld;
    /**
     * powerTicker counts laying steps between side segments, giving one every 22 steps or sooner
     * after a height change. distanceTicker counts dug steps between support frames, giving one on
     * every seventh.
     */
    public int updateTicker = 0, distanceTicker = 0, powerTicker = 0;
    public BlockPos posT;
    public IBlockState stateT;
    /**
     * Fuel counter. func_184230_a raises it, func_70071_h_ lowers it by one per tick, and it is
     * saved as the short tag Fuel. At 1 or below, the cart's motion and push are zeroed on each
     * tick.
     */
    public int field_94110_c;
    /**
     * Track pieces left to lay. Each laying step subtracts one, and below 1 func_70071_h_ holds
     * the cart still. func_180459_n does not check it before placing.
     */
    public int trax;
    /**
     * field_94111_a and field_94109_b form the push vector in X and Z. func_184230_a sets it from
     * the player's offset, func_94101_h normalises it, and the end of func_180460_a rescales or
     * clears it.
     */
    public double field_94111_a;
    public double field_94109_b;
    /**
     * saveX/Y/Z hold the rail-snapped position from func_180460_a. layX/Y/Z is the working point
     * where func_180459_n places blocks, nextX/nextZ is its one-block step along the heading, and
     * gX/gZ is the side offset of the side segment.
     */
    public double gX, gZ, saveX = 0.0D, saveY = 0.0D, saveZ = 0.0D, layX, layY, layZ, nextX, nextZ;
    /**
     * Holds one of the literals north, south, east or west, or null. It is only ever assigned
     * these literals, so the == comparisons in func_180459_n match by identity.
     */
    public String cartDirection;
    /**
     * Offsets to the blocks beside the lay point on the right and on the left, set for each
     * heading in func_180459_n.
     */
    public double nextRightX, nextLeftX, nextRightZ, nextLeftZ;

    /**
     * One entry per rail direction, indexed by func_177015_a of the direction. Each entry holds
     * two rail ends, each an {x, y, z} offset in blocks from the rail block. func_180460_a scales
     * x and z by 0.5 to put the ends on the block edges, and adds a nonzero y to the cart's height
     * when the cart enters that end's column.
     */
    private static final int[][][] MATRIX = new int[][][] {{{0, 0, -1}, {0, 0, 1}}, {{ -1, 0, 0}, {1, 0, 0}}, {{ -1, -1, 0}, {1, 0, 0}}, {{ -1, 0, 0}, {1, -1, 0}}, {{0, 0, -1}, {0, -1, 1}}, {{0, -1, -1}, {0, 0, 1}}, {{0, 0, 1}, {1, 0, 0}}, {{0, 0, 1}, { -1, 0, 0}}, {{0, 0, -1}, { -1, 0, 0}}, {{0, 0, -1}, {1, 0, 0}}};
    
    public EntityTrackLayer(World worldIn)
    {
        super(worldIn);
    }

    public EntityTrackLayer(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    /**
     * Passes the id Minecart to func_189669_a, whose body is empty, so this call registers
     * nothing.
     */
    public static void func_189671_a(DataFixer fixer)
    {
        func_189669_a(fixer, "Minecart");
    }

    public static void func_189669_a(DataFixer fixer, String id) {}

    /**
     * Reports the furnace cart type, which also makes canBeRidden return true.
     */
    public EntityMinecart.Type func_184264_v()
    {
        return EntityMinecart.Type.FURNACE;
    }

    /**
     * The super call must come first so that the inherited data entries exist before POWERED is
     * added with its default of false.
     */
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(POWERED, false);
    }

    /**
     * Creates a track layer minecart; the requested type is ignored.
     */
    public static EntityTrackLayer create(World worldIn, double x, double y, double z, EntityMinecart.Type typeIn)
    {
        return new EntityTrackLayer(worldIn, x, y, z);
    }

	/**
	 * Runs the inherited tick first, then handles keys, fuel and the powered flag in that order.
	 */
	@Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        // The keys are read only on the client (a dedicated server has no keyboard) and only set
        // the static flags here. The blocks are placed later in func_180459_n, which reads and
        // clears those flags.
        if (this.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_LEFT) )
        {
        	turnLeft();
        }
        
        if (this.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_RIGHT) )
        {
        	turnRight();
        }
        
        // The stop key toggles once per press, however many ticks it is held.
        if (this.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_BACK) != stopHeld)
        {
        	// stopHeld follows the key, so fullStop runs only on the edge from released to
        	// pressed. Holding the key for ten ticks toggles stopFull once.
        	stopHeld = !stopHeld;
        	if (stopHeld)
        	{
        		fullStop();
        	}
        }
        
        // The down key sets moveUp and the up key sets moveDown. func_180459_n lowers the lay
        // height for moveUp and raises it for moveDown.
        if (this.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_DOWN) )
        {
        	pullUp();
        }
        
        if (this.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_UP) )
        {
        	digDown();
        }
        
        // Fuel counts down by one per tick and stops at zero.
        if (this.field_94110_c > 0)
        {
            --this.field_94110_c;
        }
        
        // Motion and push are zeroed while fuel is at 1 or below, while no track is left, or while
        // func_70090_H returns true, so the cart can neither drive nor coast.
        if (this.field_94110_c <= 1 || this.trax < 1 || this.func_70090_H())
        {
            this.field_94111_a = 0.0D;
            this.field_94109_b = 0.0D;
            this.field_70159_w *= 0.0D;
            this.field_70181_x *= 0.0D;
            this.field_70179_y *= 0.0D;
        }
        
        // True only while both fuel and track remain. With fuel at 2 it drops to 1, motion is
        // zeroed above, yet the flag is still set true here.
        this.func_94107_f(this.field_94110_c > 0 && this.trax > 0);
        
        // Smoke appears on about one tick in four while the powered flag is set.
        if (this.func_94108_c() && this.field_70146_Z.nextInt(4) == 0)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_LARGE, this.field_70165_t, this.field_70163_u + 0.8D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Maximum speed per axis. func_180460_a clamps X and Z motion to ±0.2 before moving, and the
     * final push scaling divides by this value.
     */
    protected double func_174898_m()
    {
        return 0.2D;
    }

    /**
     * Called when the minecart is destroyed; drops the track layer item alone, not the minecart
     * and furnace a furnace cart drops.
     */
    public void func_94095_a(DamageSource damage)
    {
        // The entity is removed before the drop. Nothing drops when func_94541_c is true for the
        // damage or when the doEntityDrops game rule is off.
        this.func_70106_y();

        if (!damage.func_94541_c() && this.field_70170_p.func_82736_K().func_82766_b("doEntityDrops"))
        {
        	this.func_70099_a(new ItemStack(InitializeItems.trackLayer, 1), 0.0F);
        }
    }

    /**
     * With a push, motion decays to 80% and then gains the unit push. Without one, motion decays
     * to 98%, and vertical motion is zeroed in both cases before the inherited step runs. Example:
     * push (3, 4) has length 5 and becomes (0.6, 0.8), so motion X of 0.5 becomes 0.5 × 0.8 + 0.6
     * = 1.0.
     */
    protected void func_94101_h()
    {
        double push = this.field_94111_a * this.field_94111_a + this.field_94109_b * this.field_94109_b;

        // A squared length of 1.0E-4 is a length of 0.01, and any push shorter than that counts as
        // no push.
        if (push > 1.0E-4D)
        {
            push = MathHelper.func_76133_a(push);
            this.field_94111_a /= push;
            this.field_94109_b /= push;
            this.field_70159_w *= 0.800000011920929D;
            this.field_70181_x *= 0.0D;
            this.field_70179_y *= 0.800000011920929D;
            this.field_70159_w += this.field_94111_a;
            this.field_70179_y += this.field_94109_b;
        }
        else
        {
            this.field_70159_w *= 0.9800000190734863D;
            this.field_70181_x *= 0.0D;
            this.field_70179_y *= 0.9800000190734863D;
        }

        super.func_94101_h();
    }

    /**
     * Each of three item types adds fuel and track count and uses up one item. The test fuel +
     * 1200 <= 12000 accepts only while fuel is at most 10800, and it runs before the addition, so
     * one block item given at 10800 fuel brings fuel to 16800.
     */
    public boolean func_184230_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        
        // The three checks are separate ifs, but a stack holds one item type, so at most one of
        // them matches per call.
        if (itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150340_R) && this.field_94110_c + 1200 <= 12000)
        {
        	this.field_94110_c += 6000;
        	this.trax += 640;
            itemstack.func_190918_g(1);
        }
        
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151043_k && this.field_94110_c + 1200 <= 12000)
        {
        	this.field_94110_c += 600;
        	this.trax += 64;
            itemstack.func_190918_g(1);
        }
        
        if (itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150448_aq) && this.field_94110_c + 1200 <= 12000)
        {
        	this.field_94110_c += 60;
        	this.trax += 16;
            itemstack.func_190918_g(1);
        }

        // Whatever the hand holds, the push is set to point from the player to the cart, and the
        // call always reports success.
        this.field_94111_a = this.field_70165_t - player.field_70165_t;
        this.field_94109_b = this.field_70161_v - player.field_70161_v;
        return true;
    }

    protected void func_70014_b(NBTTagCompound compound)
    {
        // The four tag names and their types must match those read back in func_70037_a.
        super.func_70014_b(compound);
        compound.func_74780_a("PushX", this.field_94111_a);
        compound.func_74780_a("PushZ", this.field_94109_b);
        compound.func_74777_a("Fuel", (short)this.field_94110_c);
        compound.func_74768_a("Trax", this.trax);
    }

    protected void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.field_94111_a = compound.func_74769_h("PushX");
        this.field_94109_b = compound.func_74769_h("PushZ");
        this.field_94110_c = compound.func_74765_d("Fuel");
        this.trax = compound.func_74762_e("Trax");
    }

    protected boolean func_94108_c()
    {
        return this.field_70180_af.func_187225_a(POWERED);
    }

    protected void func_94107_f(boolean powered)
    {
        this.field_70180_af.func_187227_b(POWERED, powered);
    }

    /**
     * Moves the cart along the rail block at posB. It picks the direction of travel, snaps the
     * cart onto the rail segment and stores that point in saveX/Y/Z for func_180459_n. It then
     * moves the cart and adjusts its speed for slope, change of block, boost and push.
     */
    protected void func_180460_a(BlockPos posB, IBlockState stateB)
    {
        // Fall distance is reset, and the rail-relative position is taken before anything moves,
        // for the slope term further down.
        this.field_70143_R = 0.0F;
        Vec3d railPosBefore = this.func_70489_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // Height snaps to the rail block's Y, and the ascending cases below then add one.
        this.field_70163_u = posB.func_177956_o();
        boolean boost = false;
        boolean brake = false;
        BlockRailBase rail = (BlockRailBase)stateB.func_177230_c();

        // On the powered rail type, boost is set when it is powered, which gives a boost later.
        // brake is set when it is unpowered, which brakes the cart.
        if (rail == Blocks.field_150318_D)
        {
            boost = stateB.func_177229_b(BlockRailPowered.field_176569_M);
            brake = !boost;
        }

        // Reset first so that a flat rail leaves it null; only the four ascending cases name a
        // direction here.
        this.cartDirection = null;
        BlockRailBase.EnumRailDirection railDirection = stateB.func_177229_b(rail.func_176560_l());
        
        switch (railDirection)
        {
    	// On an ascending rail, the motion along the rail is nudged by 1/128 of a block and the
    	// height is raised by one block.
    	case ASCENDING_EAST:
    		this.field_70159_w -= 0.0078125D;
    		this.field_70163_u += 1.0D;
    		this.cartDirection = "east";
    		break;
    	case ASCENDING_WEST:
    		this.field_70159_w += 0.0078125D;
    		this.field_70163_u += 1.0D;
    		this.cartDirection = "west";
    		break;
    	case ASCENDING_NORTH:
    		this.field_70179_y += 0.0078125D;
    		this.field_70163_u += 1.0D;
    		this.cartDirection = "north";
    		break;
    	case ASCENDING_SOUTH:
    		this.field_70179_y -= 0.0078125D;
    		this.field_70163_u += 1.0D;
    		this.cartDirection = "south";
        }

        // The vector between the rail ends decides which way along the rail the cart goes.
        // Example: motion (0.3, 0.4) on the entry {-1,0,0},{1,0,0} gives the vector (2, 0), length
        // 2 and heading 0.6, so the vector keeps its sign.
        int[][] railEnds = MATRIX[railDirection.func_177015_a()];
        double railDX = railEnds[1][0] - railEnds[0][0];
        double railDZ = railEnds[1][2] - railEnds[0][2];
        double railLength = Math.sqrt(railDX * railDX + railDZ * railDZ);
        double heading = this.field_70159_w * railDX + this.field_70179_y * railDZ;

        // A negative heading means the cart is moving toward the first end, so the vector is
        // flipped.
        if (heading < 0.0D)
        {
            railDX = -railDX;
            railDZ = -railDZ;
        }

        // Speed is capped at 2 and all of it is turned along the rail. In the example above, speed
        // 0.5 gives motion (0.5, 0).
        double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

        if (speed > 2.0D)
        {
            speed = 2.0D;
        }

        this.field_70159_w = speed * railDX / railLength;
        this.field_70179_y = speed * railDZ / railLength;

        // When braking, a cart slower than 0.03 stops, and a faster one has its speed halved on
        // each call.
        if (brake)
        {
            double currentSpeed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

            if (currentSpeed < 0.03D)
            {
                this.field_70159_w *= 0.0D;
                this.field_70181_x *= 0.0D;
                this.field_70179_y *= 0.0D;
            }
            else
            {
                this.field_70159_w *= 0.5D;
                this.field_70181_x *= 0.0D;
                this.field_70179_y *= 0.5D;
            }
        }

        double progress = 0.0D;
        // The two rail ends are placed in world coordinates. On a north-south rail, x is snapped
        // to the block centre and progress is the fraction of the block already covered in Z, so z
        // stays where it was.
        double startX = posB.func_177958_n() + 0.5D + railEnds[0][0] * 0.5D;
        double startZ = posB.func_177952_p() + 0.5D + railEnds[0][2] * 0.5D;
        double endX = posB.func_177958_n() + 0.5D + railEnds[1][0] * 0.5D;
        double endZ = posB.func_177952_p() + 0.5D + railEnds[1][2] * 0.5D;
        
        railDX = endX - startX;
        railDZ = endZ - startZ;
        double deltaZ;

        if (railDX == 0.0D)
        {
            this.field_70165_t = posB.func_177958_n() + 0.5D;
            progress = this.field_70161_v - posB.func_177952_p();
        }
        else if (railDZ == 0.0D)
        {
            // The mirror case for a rail along X: z snaps to the centre and progress is the
            // fraction of the block covered in X.
            this.field_70161_v = posB.func_177952_p() + 0.5D;
            progress = this.field_70165_t - posB.func_177958_n();
        }
        else
        {
            double deltaX = this.field_70165_t - startX;
            deltaZ = this.field_70161_v - startZ;
            // On curves, (railDX, railDZ) is (±0.5, ±0.5), whose squared length is 0.5. Multiplying
            // by 2 divides by that, so progress is the projection along the segment.
            progress = (deltaX * railDX + deltaZ * railDZ) * 2.0D;
        }

        // The cart is placed at that fraction along the segment. Example for the first entry at
        // block z 10 with the cart at z 10.3: start z is 10, end z is 11 and progress is 0.3, so z
        // stays 10.3 while x snaps to the centre.
        this.field_70165_t = startX + railDX * progress;
        this.field_70161_v = startZ + railDZ * progress;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        // func_180459_n compares the cart's later position against this snapped point and puts the
        // cart back to it.
        this.saveX = this.field_70165_t;
        this.saveY = this.field_70163_u;
        this.saveZ = this.field_70161_v;
        
        double deltaX = this.field_70159_w;
        deltaZ = this.field_70179_y;

        // Each axis is clamped before the move, so motion X of 0.5 moves only 0.2 on this call
        // while the stored motion stays 0.5.
        double maxSpeed = this.func_174898_m();
        deltaX = MathHelper.func_151237_a(deltaX, -maxSpeed, maxSpeed);
        deltaZ = MathHelper.func_151237_a(deltaZ, -maxSpeed, maxSpeed);
        this.func_70091_d(MoverType.SELF, deltaX, 0.0D, deltaZ);
        
        // If the move carried the cart into the column of an end with a nonzero y offset, that
        // offset is added to its height.
        if (railEnds[0][1] != 0 && MathHelper.func_76128_c(this.field_70165_t) - posB.func_177958_n() == railEnds[0][0] && MathHelper.func_76128_c(this.field_70161_v) - posB.func_177952_p() == railEnds[0][2])
        {
            this.func_70107_b(this.field_70165_t, this.field_70163_u + railEnds[0][1], this.field_70161_v);
        }
        else if (railEnds[1][1] != 0 && MathHelper.func_76128_c(this.field_70165_t) - posB.func_177958_n() == railEnds[1][0] && MathHelper.func_76128_c(this.field_70161_v) - posB.func_177952_p() == railEnds[1][2])
        {
            this.func_70107_b(this.field_70165_t, this.field_70163_u + railEnds[1][1], this.field_70161_v);
        }

        // Push and the inherited step adjust motion only after this call's move, so they shape the
        // next move.
        this.func_94101_h();
        Vec3d railPosAfter = this.func_70489_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);

        if (railPosAfter != null && railPosBefore != null)
        {
            // Each block the rail position drops adds 0.05 to the speed, and each block it climbs
            // takes 0.05 away, while the direction is kept. Example: from y 65 to y 64, speed 0.4
            // becomes 0.45.
            double slopeSpeedChange = (railPosBefore.field_72448_b - railPosAfter.field_72448_b) * 0.05D;
            speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

            if (speed > 0.0D)
            {
                this.field_70159_w = this.field_70159_w / speed * (speed + slopeSpeedChange);
                this.field_70179_y = this.field_70179_y / speed * (speed + slopeSpeedChange);
            }

            this.func_70107_b(this.field_70165_t, railPosAfter.field_72448_b, this.field_70161_v);
        }

        // When the cart has left the rail block's column, motion is pointed along the column step.
        // Example: moving from column x 5 to x 6 at speed 0.3 gives motion (0.3, 0).
        int columnX = MathHelper.func_76128_c(this.field_70165_t);
        int columnZ = MathHelper.func_76128_c(this.field_70161_v);

        if (columnX != posB.func_177958_n() || columnZ != posB.func_177952_p())
        {
            speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
            this.field_70159_w = speed * (columnX - posB.func_177958_n());
            this.field_70179_y = speed * (columnZ - posB.func_177952_p());
        }

        // A moving cart gains 0.06 along its direction. A nearly still cart, at 0.01 or less, on a
        // straight rail gets 0.02 with a sign set by which neighbour passes func_185915_l, and
        // gets nothing if neither does.
        if (boost)
        {
            double currentSpeed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

            if (currentSpeed > 0.01D)
            {
                double boostSpeed = 0.06D;
                this.field_70159_w += this.field_70159_w / currentSpeed * boostSpeed;
                this.field_70179_y += this.field_70179_y / currentSpeed * boostSpeed;
            }
            else if (railDirection == BlockRailBase.EnumRailDirection.EAST_WEST)
            {
                if (this.field_70170_p.func_180495_p(posB.func_177976_e()).func_185915_l())
                {
                    this.field_70159_w = 0.02D;
                }
                else if (this.field_70170_p.func_180495_p(posB.func_177974_f()).func_185915_l())
                {
                    this.field_70159_w = -0.02D;
                }
            }
            else if (railDirection == BlockRailBase.EnumRailDirection.NORTH_SOUTH)
            {
                if (this.field_70170_p.func_180495_p(posB.func_177978_c()).func_185915_l())
                {
                    this.field_70179_y = 0.02D;
                }
                else if (this.field_70170_p.func_180495_p(posB.func_177968_d()).func_185915_l())
                {
                    this.field_70179_y = -0.02D;
                }
            }
        }

        // This runs only when there is a push and the squared speed is above 0.001. The push
        // becomes a unit vector and is dropped if it points against the motion; otherwise it is
        // scaled by its old length over 0.2, so a push of length 0.1 ends with length 0.5.
        double push = this.field_94111_a * this.field_94111_a + this.field_94109_b * this.field_94109_b;

        if (push > 1.0E-4D && this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 0.001D)
        {
            push = MathHelper.func_76133_a(push);
            this.field_94111_a /= push;
            this.field_94109_b /= push;

            if (this.field_94111_a * this.field_70159_w + this.field_94109_b * this.field_70179_y < 0.0D)
            {
                this.field_94111_a = 0.0D;
                this.field_94109_b = 0.0D;
            }
            else
            {
                double pushScale = push / this.func_174898_m();
                this.field_94111_a *= pushScale;
                this.field_94109_b *= pushScale;
            }
        }
    }

    /**
     * Takes the heading from the movement since saveX/Z and puts the cart back at that saved
     * point. It then applies any turn or height flag, places the block pair and the supports
     * beneath, and lays a side segment every 22nd step or after a height change. Finally it steps
     * one block ahead and digs if the block there is not field_150350_a.
     */
    protected void func_180459_n()
    {
		this.layX = this.field_70165_t;
		this.layY = this.field_70163_u;
		this.layZ = this.field_70161_v;
		this.nextX = 0.0D;
		this.nextZ = 0.0D;
		this.nextRightX = 0.0D;
		this.nextRightZ = 0.0D;
		this.nextLeftX = 0.0D;
		this.nextLeftZ = 0.0D;

		// With X unchanged, the heading is along Z: a positive change in Z is south, and zero or
		// negative is north. The right and left offsets are set at right angles to the heading.
		if (this.layX == this.saveX)
		{
			double moveChange = layZ - saveZ;
			
			if (moveChange > 0.0D)
			{
				this.cartDirection = "south";
				this.nextZ = 1.0D;
				this.nextRightX = -1.0D;
				this.nextLeftX = 1.0D;
			}
			else
			{
				this.cartDirection = "north";
				this.nextZ = -1.0D;
				this.nextRightX = 1.0D;
				this.nextLeftX = -1.0D;
			}
		}
		else
		{
			// Otherwise the heading is along X: a positive change is east, and anything else is
			// west.
			double moveChange = layX - saveX;
			
			if (moveChange > 0.0D)
			{
				this.cartDirection = "east";
				this.nextX = 1.0D;
				this.nextRightZ = 1.0D;
				this.nextLeftZ = -1.0D;
			}
			else
			{
				this.cartDirection = "west";
				this.nextX = -1.0D;
				this.nextRightZ = -1.0D;
				this.nextLeftZ = 1.0D;
			}
		}

		// Nothing is placed while func_70090_H returns true.
		if (!this.func_70090_H())
		{
			this.func_70107_b(this.saveX, this.saveY, this.saveZ);
			// stopFull blocks all placing and digging, but the cart's movement in func_180460_a
			// goes on.
			if (stopFull == false)
			{
				// A left turn places a block pair one step to the left, breaks the block two steps
				// to that side with drops, moves the lay point two blocks sideways and rotates the
				// heading. It clears both turn flags, so when both are set only the left turn
				// runs.
				if (leftTurn == true)
				{
					leftTurn = false;
					rightTurn = false;
					BlockPos removeBlock1 = new BlockPos(this.layX + this.nextLeftX, this.layY - 1.0D, this.layZ + this.nextLeftZ);
	                this.field_70170_p.func_175656_a(removeBlock1, Blocks.field_150351_n.func_176223_P());
	                BlockPos removeBlock = new BlockPos(this.layX + this.nextLeftX, this.layY, this.layZ + this.nextLeftZ);
	                this.field_70170_p.func_175656_a(removeBlock, Blocks.field_150448_aq.func_176223_P());
                    
	                // The side offset grows from one to two blocks in the same direction; heading
	                // south, for example, nextLeftX goes from 1 to 2.
	                if (this.cartDirection == "south") this.nextLeftX += 1.0D;
					if (this.cartDirection == "north") this.nextLeftX -= 1.0D;
					if (this.cartDirection == "east") this.nextLeftZ -= 1.0D;
					if (this.cartDirection == "west") this.nextLeftZ += 1.0D;
                    
					removeBlock = new BlockPos(this.layX + this.nextLeftX, this.layY, this.layZ + this.nextLeftZ);
	                this.field_70170_p.func_175655_b(removeBlock, true);

	                this.layX += this.nextLeftX;
					this.layZ += this.nextLeftZ;

					// Rotation for a left turn: north becomes west, west becomes south, south
					// becomes east and east becomes north.
					if (this.cartDirection == "north")
					{
						this.cartDirection = "west";
					}
					else if (this.cartDirection == "east")
					{
						this.cartDirection = "north";
					}
					else if (this.cartDirection == "west")
					{
						this.cartDirection = "south";
					}
					else if (this.cartDirection == "south")
					{
						this.cartDirection = "east";
					}
				}

				// Mirror of the left turn using the right offsets; the rotation is north to east,
				// east to south, south to west and west to north.
				if (rightTurn == true)
				{
					rightTurn = false;
					leftTurn = false;
					BlockPos removeBlock1 = new BlockPos(this.layX + this.nextRightX, this.layY - 1.0D, this.layZ + this.nextRightZ);
	                this.field_70170_p.func_175656_a(removeBlock1, Blocks.field_150351_n.func_176223_P());
	                BlockPos removeBlock = new BlockPos(this.layX + this.nextRightX, this.layY, this.layZ + this.nextRightZ);
	                this.field_70170_p.func_175656_a(removeBlock, Blocks.field_150448_aq.func_176223_P());
                    
	                if (this.cartDirection == "south") this.nextRightX -= 1.0D;
					if (this.cartDirection == "north") this.nextRightX += 1.0D;
					if (this.cartDirection == "east") this.nextRightZ += 1.0D;
					if (this.cartDirection == "west") this.nextRightZ -= 1.0D;
                    
					removeBlock = new BlockPos(this.layX + this.nextRightX, this.layY, this.layZ + this.nextRightZ);
	                this.field_70170_p.func_175655_b(removeBlock, true);

	                this.layX += this.nextRightX;
					this.layZ += this.nextRightZ;

					if (this.cartDirection == "north")
					{
						this.cartDirection = "east";
					}
					else if (this.cartDirection == "east")
					{
						this.cartDirection = "south";
					}
					else if (this.cartDirection == "west")
					{
						this.cartDirection = "north";
					}
					else if (this.cartDirection == "south")
					{
						this.cartDirection = "west";
					}
				}

				// Either height flag sends this call into the side-segment branch below, which
				// clears both flags, so each setting of a flag shifts the height by one only once.
				if (moveUp == true)
				{
					this.layY -= 1;
				}
				
				if (moveDown == true)
				{
					this.layY += 1;
				}

				// The block pair is field_150351_n below the lay height and field_150448_aq at it,
				// and one track piece is counted off per step.
				BlockPos removeBlock1 = new BlockPos(this.layX, this.layY - 1.0D, this.layZ);
                this.field_70170_p.func_175656_a(removeBlock1, Blocks.field_150351_n.func_176223_P());
                BlockPos removeBlock = new BlockPos(this.layX, this.layY, this.layZ);
                this.field_70170_p.func_175656_a(removeBlock, Blocks.field_150448_aq.func_176223_P());
                
                --this.trax;

				// Fill air gaps below the track with supports
				for (double deepBore = this.layY - 2.0D; deepBore >= this.layY - 4.0D; --deepBore)
				{
					// Of the three blocks two to four below the lay height, only those that report
					// isAir are filled.
					removeBlock = new BlockPos(this.layX, deepBore, this.layZ);
					IBlockState boreState = this.field_70170_p.func_180495_p(removeBlock);

	                if (boreState.func_177230_c().isAir(boreState, this.field_70170_p, removeBlock) == true)
	                {
	    				this.field_70170_p.func_175656_a(removeBlock, Blocks.field_180407_aO.func_176223_P());
	                }
				}

				// powerTicker climbs from 0 to 21 over 21 steps without a height flag. The 22nd
				// step, or any step with a height flag set, lays the side segment and resets the
				// counter.
				if (moveUp == false && moveDown == false && powerTicker <= 20)
				{
					++powerTicker;
				}
				else
				{
					// The block at the lay point becomes field_150318_D, the type that
					// func_180460_a treats as boost or brake.
					posT = new BlockPos(this.layX, this.layY, this.layZ);
			    	stateT = this.field_70170_p.func_180495_p(posT);
			    	this.field_70170_p.func_175656_a(posT, Blocks.field_150318_D.func_176223_P());
			    		
					// The side segment goes one block toward +X when heading along Z and toward +Z
					// when heading along X, so it is always on the positive side.
					if (this.cartDirection == "north" || this.cartDirection == "south")
					{
						gX = 1.0D;
						gZ = 0.0D;
					}
					else
					{
						gX = 0.0D;
						gZ = 1.0D;
					}
			
					posT = new BlockPos(this.layX + gX, this.layY - 1.0D, this.layZ + gZ);
			    	stateT = this.field_70170_p.func_180495_p(posT);
			    	this.field_70170_p.func_175656_a(posT, Blocks.field_150348_b.func_176223_P());

					posT = new BlockPos(this.layX + gX, this.layY, this.layZ + gZ);
			    	stateT = this.field_70170_p.func_180495_p(posT);
			    	this.field_70170_p.func_175656_a(posT, Blocks.field_150429_aA.func_176223_P());
			    	
			    	moveUp = false;
			    	moveDown = false;
			    	powerTicker = 0;
				}
			
				// nextX and nextZ were set at the top before any turn, so this step follows the
				// heading found there.
				this.layX += this.nextX;
				this.layZ += this.nextZ;

				removeBlock = new BlockPos(this.layX, this.layY, this.layZ);
				IBlockState removeState = this.field_70170_p.func_180495_p(removeBlock);
				Block removeBlockType = removeState.func_177230_c();
				
				// Only a block other than field_150350_a at the new point starts digging: each
				// block of a cross-section 3 wide and 3 high, at right angles to the heading, goes
				// through clearBlock.
				if (removeBlockType != Blocks.field_150350_a)
				{
					double dX = this.layX;
					double dY = this.layY;
					double dZ = this.layZ;

					if (this.cartDirection == "east" || this.cartDirection == "west")
					{
						for (double chkZ = dZ - 1.0D; chkZ <= dZ + 1.0D; ++chkZ)
						{
							for (double chkY = dY; chkY <= dY + 2.0D; ++chkY)
							{
								removeBlock = new BlockPos(this.layX, chkY, chkZ);
								removeState = this.field_70170_p.func_180495_p(removeBlock);
								
								this.clearBlock(removeBlock, removeState);
							}
						}
					}
					else
					{
						for (double chkX = dX - 1.0D; chkX <= dX + 1.0D; ++chkX)
						{
							for (double chkY = dY; chkY <= dY + 2.0D; ++chkY)
							{
								removeBlock = new BlockPos(chkX, chkY, this.layZ);
								removeState = this.field_70170_p.func_180495_p(removeBlock);
		
								this.clearBlock(removeBlock, removeState);
							}
						}
					}
					
					// distanceTicker counts from 0 to 6 over dug steps. On every seventh it resets
					// and, if the block three above is not air, builds a frame: field_180407_aO on
					// both sides at the lay height and one above, field_150344_f on both sides two
					// above, and field_150426_aN two above the centre.
					if (distanceTicker > 5)
					{
						distanceTicker = 0;
						
						removeBlock = new BlockPos(this.layX, this.layY + 3.0D, this.layZ);
						removeState = this.field_70170_p.func_180495_p(removeBlock);

		                if ((removeState.func_177230_c().isAir(removeState, this.field_70170_p, removeBlock) == false))
		                {
							if (this.cartDirection == "north" || this.cartDirection == "south")
							{
								posT = new BlockPos(this.layX - 1.0D, this.layY, this.layZ);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_180407_aO.func_176223_P());
				
						    	posT = new BlockPos(this.layX + 1.0D, this.layY, this.layZ);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_180407_aO.func_176223_P());
				
						    	posT = new BlockPos(this.layX - 1.0D, this.layY + 1.0D, this.layZ);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_180407_aO.func_176223_P());

								posT = new BlockPos(this.layX + 1.0D, this.layY + 1.0D, this.layZ);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_180407_aO.func_176223_P());

						    	posT = new BlockPos(this.layX - 1.0D, this.layY + 2.0D, this.layZ);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_150344_f.func_176223_P());
				
						    	posT = new BlockPos(this.layX + 1.0D, this.layY + 2.0D, this.layZ);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_150344_f.func_176223_P());
				
						    	posT = new BlockPos(this.layX, this.layY + 2.0D, this.layZ);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_150426_aN.func_176223_P());
							}
							
							if (this.cartDirection == "east" || this.cartDirection == "west")
							{
								posT = new BlockPos(this.layX, this.layY, this.layZ - 1.0D);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_180407_aO.func_176223_P());
				
								posT = new BlockPos(this.layX, this.layY, this.layZ + 1.0D);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_180407_aO.func_176223_P());
				
						    	posT = new BlockPos(this.layX, this.layY + 1.0D, this.layZ - 1.0D);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_180407_aO.func_176223_P());

								posT = new BlockPos(this.layX, this.layY + 1.0D, this.layZ + 1.0D);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_180407_aO.func_176223_P());

						    	posT = new BlockPos(this.layX, this.layY + 2.0D, this.layZ - 1.0D);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_150344_f.func_176223_P());
				
						    	posT = new BlockPos(this.layX, this.layY + 2.0D, this.layZ + 1.0D);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_150344_f.func_176223_P());
				
						    	posT = new BlockPos(this.layX, this.layY + 2.0D, this.layZ);
						    	stateT = this.field_70170_p.func_180495_p(posT);
						    	this.field_70170_p.func_175656_a(posT, Blocks.field_150426_aN.func_176223_P());
							}
		                }
					}
					else
					{
						++distanceTicker;
					}
				}
			}
		}
    }

    /**
     * Six listed block types are broken through func_175655_b with drops. Any other block is
     * replaced with field_150350_a and drops nothing.
     */
    void clearBlock(BlockPos removeBlock, IBlockState removeState)
    {
        Block removeBlockType = removeState.func_177230_c();
    	if (removeBlockType == Blocks.field_150366_p || removeBlockType == Blocks.field_150352_o || removeBlockType == Blocks.field_150365_q || removeBlockType == Blocks.field_150482_ag || removeBlockType == Blocks.field_150412_bA || removeBlockType == Blocks.field_150450_ax)
    	{
    	    this.field_70170_p.func_175655_b(removeBlock, true);
    	}
    	else
    	{
        	this.field_70170_p.func_175656_a(removeBlock, Blocks.field_150350_a.func_176223_P());
    	}
    }

	/**
	 * Always true, because func_184264_v always returns FURNACE.
	 */
	@Override
	public boolean canBeRidden()
	{
		return this.func_184264_v() == EntityMinecart.Type.FURNACE;
	}
	
    /**
     * The steering setters only raise static flags shared by every cart. func_180459_n clears the
     * turn flags when it applies them, and the side-segment step clears the height flags.
     */
    public static void turnLeft()
    {
		leftTurn = true;
    }
	
    public static void turnRight()
    {
    	rightTurn = true;
    }
	
    /**
     * Each call flips the flag; func_70071_h_ calls it once per press of the stop key.
     */
    public static void fullStop()
    {
    	if (stopFull == false)
        {
    		stopFull = true;
        }
    	else
        {
    		stopFull = false;
        }
    }
	
    /**
     * Sets the flag that makes func_180459_n lower the lay height by one block.
     */
    public static void pullUp()
    {
    	moveUp = true;
    }
	
    /**
     * Sets the flag that makes func_180459_n raise the lay height by one block.
     */
    public static void digDown()
    {
		moveDown = true;
    }
}
