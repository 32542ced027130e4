// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class BoolArgumentType {
    public static BoolArgumentType bool() { return new BoolArgumentType(); }

    /**
     * Unlike Brigadier, ignores name.
     */
    public static boolean getBool(CommandContext<?> context, String name) {
        String word = context.argument();
        if (!word.equals("true") && !word.equals("false")) throw new IllegalArgumentException("Invalid boolean: " + word);
        return word.equals("true");
    }
}
