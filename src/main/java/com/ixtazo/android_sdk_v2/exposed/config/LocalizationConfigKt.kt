/*
 * Provides the built-in localization defaults: English as the selected language plus five
 * hard-coded translation sets, built once as a top-level value. The JvmName keeps the Java facade
 * class named LocalizationConfigKt, because the default name for this file would add a second Kt
 * suffix.
 */
@file:JvmName("LocalizationConfigKt")

package com.ixtazo.android_sdk_v2.exposed.config

/**
 * A single shared instance whose language and translations are vars, so assigning to them changes
 * this default for every later reader; copy() is only shallow, so the translations object stays
 * shared. The five Translations blocks hold English, French, German, Dutch and Italian text in
 * that order and are passed by position, so their order must match TranslationsConfig's
 * parameters. In the same way, the nine strings in each block follow Translations' parameter
 * order, and reordering those parameters would swap labels without a compile error.
 */
val defaultLocalizationConfig = LocalizationConfig(
    Language.EN,
    TranslationsConfig(
        Translations(
            "Close",
            "Something went wrong...",
            "Change font size",
            "Drag the slider below to change the font size within the app.",
            "Editions",
            "of",
            "There is no clickable article here",
            "There are no clickable articles on this page",
            "This edition does not have clickable content",
        ),
        Translations(
            "Fermer",
            "Une erreur est survenue...",
            "Modifier la taille de la police",
            "Ajuster la taille de police dans l'application.",
            "Editions",
            "sur",
            "Il n'y a pas d'article cliquable ici",
            "Il n'y a aucun article cliquable sur cette page",
            "Cette édition n'a pas de contenu cliquable",
        ),
        Translations(
            "Schließen",
            "Ein Fehler ist aufgetreten...",
            "Schriftgröße ändern",
            "Nutzen Sie den Schieberegler, um die Schriftgröße des Lesemodus zu ändern.",
            "Editionen",
            "von",
            "Hier gibt es keinen anklickbaren Artikel",
            "Auf dieser Seite gibt es keine anklickbaren Artikel",
            "Diese Ausgabe hat keinen anklickbaren Inhalt",
        ),
        Translations(
            "Sluiten",
            "Er ging iets mis...",
            "Lettergrootte wijzigen",
            "Sleep de schuifregelaar hieronder om de lettergrootte in de app te wijzigen",
            "Edities",
            "van",
            "Er is hier geen klikbaar artikel",
            "Er zijn geen klikbare artikelen op deze pagina",
            "Deze editie heeft geen klikbare inhoud",
        ),
        Translations(
            "Chiudi",
            "Qualcosa è andato storto…",
            "Cambia dimensione del carattere",
            "Trascina il cursore qui sotto per cambiare la dimensione del carattere nell’app.",
            "Edicola",
            "di",
            "Non ci sono articoli cliccabili qui",
            "Non ci sono articoli cliccabili in questa pagina",
            "Questa edizione non contiene contenuti cliccabili",
        ),
    )
)
