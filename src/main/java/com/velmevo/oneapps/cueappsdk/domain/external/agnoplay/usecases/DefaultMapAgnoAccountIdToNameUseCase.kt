/*
 * Translates an account ID string into a display name using a fixed in-memory lookup table, and
 * returns the input unchanged when no entry matches. The class implements
 * MapAgnoAccountIdToNameUseCase and is registered with Koin as a factory, so each injection builds
 * a new instance with its own table. execute is the only entry point, and it keeps no state
 * between calls.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.agnoplay.usecases

import org.koin.core.annotation.Factory

@Factory
class DefaultMapAgnoAccountIdToNameUseCase : MapAgnoAccountIdToNameUseCase {

    /**
     * Keys are matched exactly and case-sensitively by String equality, and they are not all the
     * same length, so no length or format check applies. If a key were listed twice, mapOf would
     * keep only the last pair.
     */
    private val translator = mapOf(
        "JIJgfIEK1MQE" to "ATV",
        "4hsl3sECZJmn" to "Autovisie",
        "VLBhIY3IJYgC" to "Beautify",
        "VSgNSNDS524C" to "Belfast Telegraph",
        "Ch1lTPsCf68i" to "Culy",
        "4ZEIp6JYPF8H" to "De Gooi-en Eemlander",
        "irBhqciZoBQU" to "De Limburger",
        "JiQgeYAanU0A" to "De Standaard",
        "Kx1PKc" to "De Telegraaf",
        "rCBILsuSCUyF" to "DFT",
        "p4QgWcgYlMYA" to "DNM",
        "77YhPuCLgwK2" to "Eleven Sports",
        "pLZoWOCK3VYk" to "Evenaar",
        "tjZpfa2I1Ack" to "Gazet van Antwerpen",
        "tJIhWYGIlR8A" to "Gezondheid . be",
        "84FBh4ZaPUwH" to "Haarlems Dagblad",
        "NjJhXY2Y3V4E" to "Het Belang van Limburg",
        "tBRoXcgYlBUE" to "Het Nieuwsblad",
        "pC1AFckQfIA1" to "Holland Media Combinatie",
        "gKxMy7tDxW2Q" to "Brand.HUB",
        "47dJg6LYNBUn" to "IJmuider Courant",
        "wY9sDZ8A_KcS" to "Independent",
        "OYRFZKibddEm" to "Interne Communicatie",
        "EYIIJK9a6ksG" to "Jobat",
        "c4MBp65YfVUn" to "Leidsch Dagblad",
        "JoYpeYwanBwA" to "Made In",
        "5YgkVvaACvWS" to "Manners",
        "JAdMBOiQ-5Wi" to "Velmevo Connect",
        "tKxl0pILV_ck" to "Velmevo Corporate COM",
        "tLos9rKLH28g" to "Velmevo Corporate IE",
        "XIMsM-bLUxQB" to "Velmevo NL",
        "p7IpWYiIlc4g" to "Velmevo Testing",
        "4S9MhrlZoK-m" to "aachener-zeitung.de",
        "di4JEM3QppiD" to "Metro",
        "UTdIl84I99qm" to "Metrotime",
        "4KxghZrDrKUU" to "NDC",
        "8aMIo6JKPAQH" to "Noordhollands Dagblad",
        "DTZEXKvTpJCi" to "NSMBL",
        "0KRBMuaI6c4l" to "Privé",
        "pAJpWcgalA8g" to "ROBtv",
        "Ogxgpp7Chj-G" to "RTV",
        "KaZFCuGI4kAg" to "SAM Staging",
        "4L0l7rcSeOwA" to "Sunday World",
        "hTNMP8fQjhc1" to "Telegraaf VNDG",
        "wrZJFsqYocYF" to "Telesport",
        "RQlEGJiY_ryU" to "Test audiostreaming",
        "hPJiH9" to "TMG Staging",
        "sqdk4e4LktoC" to "TMG test label",
        "VBFIwA" to "TMG Testing",
        "JLYpfMwK3Ewk" to "TV Limburg",
        "tqIhfOEY3U0A" to "TV Oost",
        "J7BoWekInJ0k" to "Videohouse",
        "NaQgfeCY3IQE" to "Videohouse near live",
        "Hx4IoOyLzBED" to "Vrouw",
        "DSJNXIdRrdGG" to "WANT",
        "8pwp2ZnaUCcE" to "wort.lu",
        "iJNJ1eFY3tE2" to "WPK",
        "PgJF4sPTdIME" to "Zimmo",
        "ybVAkMcY8ZKG" to "Zita"
    )

    override fun execute(keycode: String): String {
        // An unknown ID falls through the elvis operator and is returned as is, so the result is
        // never null. A caller therefore cannot tell a matched name from an unmatched ID by
        // nullness alone.
        return translator[keycode] ?: keycode
    }
}
