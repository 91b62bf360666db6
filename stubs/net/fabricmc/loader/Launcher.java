// Stand-in for Fabric Loader and Quilt Loader.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.*;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Launcher extends ClassLoader {
    static IMixinTransformer transformer;

    Launcher() {
        super(Launcher.class.getClassLoader());
    }

    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        JsonObject descriptor = new JsonParser().parse(new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(args[0]))).getAsJsonObject();
        for (JsonElement config : descriptor.getAsJsonArray(descriptor.has("mixins") ? "mixins" : "mixin")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        new Launcher().loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }

    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.matches("(net\\.minecraft|fabric|quilt)\\..*")) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }
}
