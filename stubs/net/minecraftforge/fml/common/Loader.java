/*
 * Stand-in for Forge's Loader. It does Forge's part in starting one mod, as the game does, on the
 * client or on a dedicated server: the side's proxy, the event bus subscribers, the mod's stages,
 * the block and item registry events, and the object holders filled between them.
 */
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
    private static String activeModId;

    /**
     * The id of the mod being loaded, or null outside loading.
     */
    public static String activeModId() {
        return activeModId;
    }

    /**
     * Loads the @Mod class on the given side and returns the mod's instance.
     */
    public static Object loadMod(Class<?> modClass, Side side) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).modid();
        activeModId = modId;
        List<Class<?>> classes = classesBeside(modClass);

        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }

        Object mod = modClass.newInstance();
        callStage(mod, new FMLPreInitializationEvent(modId));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        for (Class<?> type : classes) {
            fillObjectHolders(type, Block.class, ForgeRegistries.BLOCKS);
        }
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        callStage(mod, new FMLInitializationEvent());
        callStage(mod, new FMLPostInitializationEvent());
        activeModId = null;
        return mod;
    }

    private static void callStage(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    /**
     * Each public static final field of a class marked @GameRegistry.ObjectHolder("modid") gets the
     * entry registered as modid:field name in lower case. The JVM refuses a reflective set of a
     * static final field, so the value is written with sun.misc.Unsafe.
     */
    private static void fillObjectHolders(Class<?> type, Class<?> entryType, IForgeRegistry<?> registry) throws Exception {
        GameRegistry.ObjectHolder holder = type.getAnnotation(GameRegistry.ObjectHolder.class);
        if (holder == null) {
            return;
        }
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Class.forName(type.getName(), true, type.getClassLoader());
        for (Field field : type.getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers) && entryType.isAssignableFrom(field.getType())) {
                Object entry = registry.getValue(new ResourceLocation(holder.value() + ":" + field.getName().toLowerCase(Locale.ROOT)));
                Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
                long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
                unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, entry);
            }
        }
    }

    /**
     * The classes in the folder that the mod class was loaded from, as Forge scans a mod's files
     * for their annotations.
     */
    private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> paths = Files.walk(root)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                String name = root.relativize(path).toString().replace(File.separatorChar, '.');
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader()));
                }
            }
        }
        return classes;
    }
}
