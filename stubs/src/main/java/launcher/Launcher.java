// Stand-in launcher for Forge 14.23: Forge's part of a single-player start, no more.
package launcher;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/** Loads the mod, makes a world with one player, then runs console lines as that player's commands. */
public class Launcher {
    /** The server-side texts the console shows (the client's I18n has no translations). */
    private static final Map<String, String> TEXTS = new HashMap<>();
    static {
        TEXTS.put("commands.generic.usage", "Usage: %s");
        TEXTS.put("commands.generic.num.invalid", "'%s' is not a valid number");
        TEXTS.put("commands.generic.boolean.invalid", "'%s' is not true or false");
        TEXTS.put("commands.generic.notFound", "Unknown command. Try /help for a list of commands");
        TEXTS.put("commands.generic.permission", "You do not have permission to use this command");
        TEXTS.put("commands.generic.exception", "An unknown error occurred while attempting to perform this command");
    }

    private static Game game;

    public static class Game {
        public final Object mod;
        public final MinecraftServer server;
        public final WorldServer world;
        public final EntityPlayerMP player;

        Game(Object mod, MinecraftServer server, WorldServer world, EntityPlayerMP player) {
            this.mod = mod;
            this.server = server;
            this.world = world;
            this.player = player;
        }

        /** Runs a console line (leading slash optional) as the player; returns what the player was told. */
        public String runCommand(String line) {
            int before = player.chat.size();
            String[] parts = line.trim().replaceFirst("^/", "").split(" +");
            ICommand command = server.commands.get(parts[0]);
            try {
                if (command == null) {
                    tell("commands.generic.notFound");
                } else if (!command.func_184882_a(server, player)) {
                    tell("commands.generic.permission");
                } else {
                    command.func_184881_a(server, player, Arrays.copyOfRange(parts, 1, parts.length));
                }
            } catch (WrongUsageException e) {
                tell("commands.generic.usage", text(e.getMessage(), e.getErrorObjects()));
            } catch (CommandException e) {
                tell(e.getMessage(), e.getErrorObjects());
            } catch (Throwable e) {
                tell("commands.generic.exception");
            }
            StringBuilder out = new StringBuilder();
            for (int i = before; i < player.chat.size(); i++) {
                out.append(i > before ? "\n" : "").append(player.chat.get(i).func_150260_c());
            }
            return out.toString();
        }

        private void tell(String key, Object... args) {
            // Text is sent as a plain TextComponentString formatted from the local table, whereas
            // Minecraft's command handler sends a TextComponentTranslation, coloured red for
            // errors.
            player.func_145747_a(new TextComponentString(text(key, args)));
        }
    }

    static String text(String key, Object... args) {
        String pattern = TEXTS.get(key);
        return pattern == null ? key : String.format(pattern, args);
    }

    /** Steps 1-4 of the start (all but reading the console); a second call returns the same game. */
    public static synchronized Game boot(File gameDir) throws Exception {
        if (game != null) {
            return game;
        }
        // 1. construct the mod, inject its instance and client proxy
        Class<?> modClass = Class.forName("solvonor.SolvoNor");
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            f.setAccessible(true);
            if (f.isAnnotationPresent(Mod.Instance.class)) {
                f.set(mod, mod);
            } else if (f.isAnnotationPresent(SidedProxy.class)) {
                // The client-side proxy is always used here, whereas Forge picks clientSide or
                // serverSide by the side the game runs on.
                f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
            }
        }
        // 2. lifecycle events
        File config = new File(new File(gameDir, "config"), modClass.getAnnotation(Mod.class).modid() + ".cfg");
        // Only these three lifecycle events, plus server starting, are fired. Forge also fires
        // others, such as FMLConstructionEvent before pre-init and FMLLoadCompleteEvent after
        // post-init, which the mod's handlers never receive here.
        fire(mod, new FMLPreInitializationEvent(config));
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        // 3. the world and its player, shared with the client
        MinecraftServer server = new MinecraftServer();
        WorldServer world = new WorldServer(server);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        EntityPlayerMP player = new EntityPlayerMP(world, "Player");
        player.func_70107_b(0.5, 64.0, 0.5);
        world.func_72838_d(player);
        Minecraft.func_71410_x().field_71439_g = player;
        Minecraft.func_71410_x().field_71441_e = world;
        // 4. server start
        fire(mod, new FMLServerStartingEvent(server));
        game = new Game(mod, server, world, player);
        return game;
    }

    /** Calls each @Mod.EventHandler method whose parameter accepts the event. */
    private static void fire(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                m.setAccessible(true);
                m.invoke(mod, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Game g = boot(new File(args.length > 0 ? args[0] : "."));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) {
                String told = g.runCommand(line);
                if (!told.isEmpty()) {
                    System.out.println(told);
                }
            }
        }
    }
}
