// Stand-in for DBCA's ASM utilities (oracle.sysman.assistants.util.asm): only what this library calls.
package oracle.sysman.assistants.util.asm;

import oracle.sysman.assistants.util.hasi.GridFacts;

/**
 * ASM facts of this host, from the host facts ({@code asm.*}).
 */
public class ASMUtils {

    private static final ASMUtils asmUtils = new ASMUtils();

    private ASMUtils() {
    }

    public static ASMUtils getASMUtils() {
        return asmUtils;
    }

    /**
     * @return whether ASM is configured in the Grid home ({@code asm.configured}, by default when disk groups are
     *         listed).
     */
    public boolean isASMConfigured() {
        return GridFacts.isASMConfigured();
    }
}
