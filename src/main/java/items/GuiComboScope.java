/*
 * Draws a full-screen scope overlay and zooms the camera while the player holds a MerlinsBow with
 * its scope toggled on. The Pre overlay handler picks the scope state first and cancels every
 * other overlay element. The Post handler then draws the scope texture with black side bars and
 * sets or clears the zoom once per frame. The hand handler hides the first-person hand using the
 * state left by the last overlay event, and the player's own FOV and mouse sensitivity are copied
 * on every unzoomed frame and written back on the first frame after the scope ends.
 */
package items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GuiComboScope extends Gui {

	/**
	 * Single shared instance; the event handlers keep their state in its fields between frames.
	 */
	public static GuiComboScope INSTANCE = new GuiComboScope();
	Minecraft mc = Minecraft.func_71410_x();

	//Backup values of the FOV and sensitivity, taken while not zoomed and restored when the zoom ends.
	private float fov_backup;
    private float mouse_sensitivity_backup;
    /**
     * True from the first scoped frame until exitZoomScope restores the settings; while true the
     * backups are frozen so the zoomed values are not saved over them.
     */
    private boolean zoomed;
	
	//Stores Current State of Rifle
	private int scopeRifle;

	//Zoom Graphic
	private static final ResourceLocation zoomGui = new ResourceLocation("solvonor", "textures/gui/zoom_scope.png");


	@SubscribeEvent(priority = EventPriority.LOWEST)
    public void renderGameOverlayEvent(RenderGameOverlayEvent.Post  event) {
		
		EntityPlayer thePlayer = mc.field_71439_g;
		
		//Initial FOV variable for scope
	    if(!this.zoomed){
		    fov_backup = mc.field_71474_y.field_74334_X;
		    mouse_sensitivity_backup = mc.field_71474_y.field_74341_c;
	    }
		
		//Current Status of Scope
	    this.scopeRifle = 0;

	    if(thePlayer.func_184614_ca() != null && thePlayer.func_184614_ca().func_77973_b() instanceof MerlinsBow){
		    if(MerlinsBow.scopeToggle == true){
		        this.scopeRifle = 3;
		    }   
		}
				
        // This runs once per frame, for the ALL element only: the zoom is set on every scoped
        // frame, and the player's own FOV and sensitivity come back on the first frame without it.
        if(event.getType() == RenderGameOverlayEvent.ElementType.ALL){

        	//Animate Elements
        	ScaledResolution scaledResolution = new ScaledResolution(mc);

        	if(this.scopeRifle != 0){

	            // The texture fits a centred square as tall as the shorter side: on a 480x270
	            // scaled screen, size is 270 and left is 105, so the scope spans 105 to 375.
	            int size = Math.min(scaledResolution.func_78326_a(), scaledResolution.func_78328_b());
	            int left = scaledResolution.func_78326_a()/2 - size / 2;
	            mc.func_110434_K().func_110577_a(zoomGui);
	            this.drawTexturedQuadFit(left, 0, size, size);
	            
	            // The same colour at both ends fills solid black bars over the screen to the left
	            // and right of the square.
	            this.func_73733_a(0, 0, left, scaledResolution.func_78328_b(), 0xFF000000, 0xFF000000);
	            this.func_73733_a(left + size, 0, scaledResolution.func_78326_a(), scaledResolution.func_78328_b(), 0xFF000000, 0xFF000000);
	            this.func_73733_a(0,0,  scaledResolution.func_78326_a(), 0, 0xFF000000, 0xFF000000);
	            this.func_73733_a(0,0 + size,  scaledResolution.func_78326_a(), scaledResolution.func_78326_a(), 0xFF000000, 0xFF000000);

        	}
            
	         //If the player is in the rifle scope...
	        if(thePlayer != null && this.scopeRifle > 0 && this.scopeRifle <3){
	            
	                    
	            if(this.scopeRifle == 1){
	            	String remainingBullets = "0" + "/" + "0";
	                
	                this.func_73731_b(this.mc.field_71466_p, remainingBullets,
	                        (scaledResolution.func_78326_a() - this.mc.field_71466_p.func_78256_a(remainingBullets)),
	                        (scaledResolution.func_78328_b() -this.mc.field_71466_p.field_78288_b), 0x00FFFFFF);
	            }
	            
	            if(this.scopeRifle == 2){
	            	String remainingBullets = "0" + "/" + "0";

	                this.func_73731_b(this.mc.field_71466_p, remainingBullets,
	                        (scaledResolution.func_78326_a() - this.mc.field_71466_p.func_78256_a(remainingBullets)),
	                        (scaledResolution.func_78328_b() -this.mc.field_71466_p.field_78288_b), 0x00FFFFFF);
	            }             
	        }
	                    
	        // Runs on every ALL event, scoped or not, so leaving the scope restores the settings
	        // on the next frame.
	        this.setZoomScopeStatus();

		}
	    
    }
	
	
	 @SubscribeEvent(priority = EventPriority.HIGHEST)
	    public void preRenderGameOverlayEvent(final RenderGameOverlayEvent.Pre event) {       
	                 
	        if(!this.zoomed){
		        this.fov_backup = mc.field_71474_y.field_74334_X;
		        this.mouse_sensitivity_backup = mc.field_71474_y.field_74341_c;
	        }
	        
	        EntityPlayer thePlayer = mc.field_71439_g;
			
	        this.scopeRifle = 0;

	        if(thePlayer.func_184614_ca() != null && thePlayer.func_184614_ca().func_77973_b() instanceof MerlinsBow){
			    if(MerlinsBow.scopeToggle == true){
			        this.scopeRifle = 2;
			    }   
			}

	        
	        // While scoped, every overlay element other than the ALL pass is cancelled, which
	        // hides the hotbar, health and other HUD parts.
	        if(event.getType() != RenderGameOverlayEvent.ElementType.ALL && this.scopeRifle != 0)
	        {
	            event.setCanceled(true);
	        }
	        
	        if(event.getType() == RenderGameOverlayEvent.ElementType.CROSSHAIRS && this.scopeRifle != 0)
	        {
	            event.setCanceled(true);
	        }
	 }
	 
	 @SubscribeEvent
	 public void renderHandEvent(RenderHandEvent event)
	 {
	      // Reads scopeRifle as left by the latest overlay event.
	      if(this.scopeRifle != 0)
	      {
	          event.setCanceled(true);
	      }
	 }
	 
	 //Determines Zoom Setting to Initialize
	 public void setZoomScopeStatus() {
		 //Init Zoom Level
		 if(this.scopeRifle > 0){
			 initZoomScope();
		 }
		 //Exit Zoom Level
		 else{
			 exitZoomScope();
		 }			 
   }
	 
	 /**
	  * Runs on every scoped frame, but only the first divides by a FOV other than the zoom. For
	  * example, FOV 70 and sensitivity 0.5 give 0.5 / (70/15) ≈ 0.107 and a FOV of 15; after that
	  * the divisor is 1 and nothing changes further.
	  */
	 private void initZoomScope() {

         this.zoomed = true;

         if(this.scopeRifle == 1) {

        	//Scale Sensitivity Down With the Zoomed FOV
            this.mc.field_71474_y.field_74341_c /= this.mc.field_71474_y.field_74334_X/30.0F;
            this.mc.field_71474_y.field_74334_X = 30.0F;
         }

         if(this.scopeRifle > 1) {

        	//Scale Sensitivity Down With the Zoomed FOV
            this.mc.field_71474_y.field_74341_c /= this.mc.field_71474_y.field_74334_X/15.0F;
            this.mc.field_71474_y.field_74334_X = 15.0F;
         }

	 }
	 
	 /**
	  * Once per zoom, restores fov_backup and mouse_sensitivity_backup; unzoomed frames change nothing.
	  */
	 public void exitZoomScope() {
		 if(this.zoomed){
			 this.mc.field_71474_y.field_74334_X = this.fov_backup;
	         this.mc.field_71474_y.field_74341_c = this.mouse_sensitivity_backup;
	         // After the settings come back, the camera pitch is also nudged by 0.001.
	         mc.field_71439_g.field_70125_A += 0.001D;
	         this.zoomed = false;
		 }
	 }
	 
		/**
		 * Draws the whole currently bound texture stretched over the given rectangle at depth 0.
		 */
		public static void drawTexturedQuadFit(int x, int y, int width, int height){
		
			drawTexturedQuadFit(x, y, width, height, 0.0f);

		}

		public static void drawTexturedQuadFit(int x, int y, int width, int height, float z){
			Tessellator tessell = Tessellator.func_178181_a();
			BufferBuilder buffer = tessell.func_178180_c();
			// Mode 7 is GL_QUADS with position plus texture coordinates; the vertices run
			// bottom-left, bottom-right, top-right, top-left, with v = 1 on the bottom edge so the
			// image stays upright.
			buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			buffer.func_181662_b(x, y + height, z). func_187315_a(0.0D, 1.0D).func_181675_d();
			buffer.func_181662_b(x + width, y + height, z). func_187315_a(1.0D, 1.0D).func_181675_d();
			buffer.func_181662_b(x + width, y, z). func_187315_a(1.0D, 0.0D).func_181675_d();
			buffer.func_181662_b(x, y, z).func_187315_a(0.0D, 0.0D).func_181675_d();
			// Finishes the buffer and draws the quad.
			tessell.func_78381_a(); 

		}

}
