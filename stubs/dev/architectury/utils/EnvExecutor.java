// Stand-in for Architectury's EnvExecutor; current is the environment the loader runs in
package dev.architectury.utils;
import java.util.function.Supplier;
/**
 * current is settable, unlike Architectury's fixed environment.
 */
public class EnvExecutor { public static Env current = Env.CLIENT; public static void runInEnv(Env env, Supplier<Runnable> task) { if (env == current) task.get().run(); } }
