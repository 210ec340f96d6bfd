/*
 * Defines a fixed set of theme constants whose text form is the constant's name in lowercase, so
 * each value prints as a short lowercase key.
 */
package be.velmevo.chameleon.generated

public enum class ChameleonTheme {
    /**
     * Declaration order sets each constant's ordinal, so inserting a constant mid-list shifts the
     * ordinals of every constant after it.
     */
    Av, Az, Beltel, Co, Dl, Ds, Dvn, Frd, Ge, Gva, Hbvl, Hco, Hd, Hub, Indo, Lcd, Ld, Lt, Lw, Mco, Mh, Nb, Nhd, Nof, Nos, Pr, Sco, Sik, Stw, Sw, Tc, Tel, Vl, Vr, Wl, Yc;

    override fun toString(): String {
        // This when lists every constant and has no else branch, so adding a constant without a
        // matching string here stops compilation; for example Hbvl yields "hbvl".
        return when (this) {
            Av -> "av"
            Az -> "az"
            Beltel -> "beltel"
            Co -> "co"
            Dl -> "dl"
            Ds -> "ds"
            Dvn -> "dvn"
            Frd -> "frd"
            Ge -> "ge"
            Gva -> "gva"
            Hbvl -> "hbvl"
            Hco -> "hco"
            Hd -> "hd"
            Hub -> "hub"
            Indo -> "indo"
            Lcd -> "lcd"
            Ld -> "ld"
            Lt -> "lt"
            Lw -> "lw"
            Mco -> "mco"
            Mh -> "mh"
            Nb -> "nb"
            Nhd -> "nhd"
            Nof -> "nof"
            Nos -> "nos"
            Pr -> "pr"
            Sco -> "sco"
            Sik -> "sik"
            Stw -> "stw"
            Sw -> "sw"
            Tc -> "tc"
            Tel -> "tel"
            Vl -> "vl"
            Vr -> "vr"
            Wl -> "wl"
            Yc -> "yc"
        }
    }
}
