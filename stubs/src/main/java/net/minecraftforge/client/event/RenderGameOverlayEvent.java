// Stand-in for Forge 14.23: plain, only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted around each HUD element; the host posts Pre (cancelable: skip that element) and Post. */
public class RenderGameOverlayEvent extends Event {
    public enum ElementType {
        ALL, HELMET, CROSSHAIRS, HOTBAR, HEALTH, FOOD, EXPERIENCE, TEXT
    }

    private final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public ElementType getType() {
        return type;
    }

    @Cancelable
    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ElementType type) {
            super(type);
        }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) {
            super(type);
        }
    }
}
