package mobs;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * A small flying helper. Program 1 makes it follow a player, hovering just above their head.
 */
public class EntityDrone extends EntityLiving
{
	/**
	 * Longest move in one tick, in blocks, so the drone glides rather than jumps to the player.
	 */
	private static final double MAX_STEP = 0.25D;
	/**
	 * Gap between the top of the player's head and the drone.
	 */
	private static final double HOVER_HEIGHT = 0.5D;

	private int actionProgram;
	private double programX, programY, programZ;
	private EntityPlayer programPlayer;

	public EntityDrone(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
		// It hovers, so it never falls
		this.func_189654_d(true);
	}

	/**
	 * Keeps the program, the offset point and the player the program works for.
	 */
	public void setActionProgram(int program, double x, double y, double z, EntityPlayer player)
	{
		this.actionProgram = program;
		this.programX = x;
		this.programY = y;
		this.programZ = z;
		this.programPlayer = player;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70170_p.field_72995_K || this.actionProgram != 1 || this.programPlayer == null)
		{
			return;
		}
		// Program 1: one step toward the point above the player's head, shifted by the offset
		double dx = this.programPlayer.field_70165_t + this.programX - this.field_70165_t;
		double dy = this.programPlayer.field_70163_u + this.programPlayer.field_70131_O + HOVER_HEIGHT + this.programY - this.field_70163_u;
		double dz = this.programPlayer.field_70161_v + this.programZ - this.field_70161_v;
		double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
		if (distance > MAX_STEP)
		{
			dx *= MAX_STEP / distance;
			dy *= MAX_STEP / distance;
			dz *= MAX_STEP / distance;
		}
		this.func_70091_d(MoverType.SELF, dx, dy, dz);
	}
}
