/*
 * Builds three static lookup tables when the class is first initialised, each keyed by a theme or
 * accent name. palettes maps each theme name to a Pair of two PaletteColors of fifteen values
 * each. sizeTable maps the same ten theme names to a SizeScale of four ints. accents maps six
 * separate accent names to a Pair of two AccentColors of four values each. Callers look a name up
 * in the table they need; a name absent from that table gives null from Map.get, and no accent
 * name is also a theme name.
 */
package unnamed;

import java.util.Map;

/**
 * Built-in theme palettes, size scales and accent colours, keyed by name.
 */
public abstract class ThemePalettes {
    /**
     * Maps a theme name to a Pair of two PaletteColors; which element of the Pair a caller uses is
     * decided outside this class.
     */
    public static final Map palettes;

    /**
     * Holds exactly the same ten keys as palettes, so a theme name valid in one table is valid in
     * the other.
     */
    public static final Map sizeTable;

    /**
     * Keyed by its own six names, none of which is a theme name.
     */
    public static final Map accents;

    static {
        // The array is sized to the exact number of entries. Changing the count means changing
        // this length and the index assignments below together; otherwise the array keeps a null
        // slot that would fail when mapOf reads it.
        Pair[] pairArr = new Pair[10];
        // PaletteColors arguments are purely positional, so the fifteen values in each of the two
        // constructors must stay in the same field order across all themes.
        Pair pair = new Pair("nocturne", new Pair(new PaletteColors(4294704124L, 4294967295L, 4294967295L, 4294243831L, 4294309624L, 4294046194L, 4293125354L, 4292072925L, 4279637788L, 4283783269L, 4283125731L, 4294967295L, 4293322489L, 4282204624L, 4292692811L), new PaletteColors(4278979856L, 4279571995L, 4279506202L, 4279177236L, 4279308822L, 4279572252L, 4280032804L, 4280690993L, 4293783282L, 4288915123L, 4283125731L, 4294967295L, 4279703862L, 4288915455L, 4293613399L)));
        Pair pair2 = new Pair("sumi", new Pair(new PaletteColors(4294506741L, 4294967295L, 4294967295L, 4293914345L, 4294045931L, 4293848811L, 4293058777L, 4291874244L, 4280492575L, 4284308309L, 4290787615L, 4294967295L, 4294108640L, 4289738273L, 4290787615L), new PaletteColors(4279637524L, 4280426784L, 4280097818L, 4280032025L, 4279900696L, 4280361246L, 4281018919L, 4282005813L, 4293716452L, 4289571490L, 4293945935L, 4279897353L, 4281934621L, 4294937458L, 4294934374L)));
        Pair pair3 = new Pair("grille", new Pair(new PaletteColors(4294967295L, 4294967295L, 4294967295L, 4294638330L, 4294967295L, 4294177779L, 4293059298L, 4291348680L, 4279308561L, 4283256141L, 4294924831L, 4279308561L, 4294961376L, 4290723084L, 4292422944L), new PaletteColors(4278979596L, 4279900698L, 4279505940L, 4279308561L, 4278979596L, 4279966491L, 4280690214L, 4282006074L, 4293783021L, 4288914339L, 4294924831L, 4279308561L, 4281538575L, 4294933066L, 4294925135L)));
        Pair pair4 = new Pair("metro", new Pair(new PaletteColors(4294178296L, 4294967295L, 4294967295L, 4279113513L, 4293520883L, 4293454574L, 4292665833L, 4291021784L, 4279113513L, 4282863721L, 4279113513L, 4294967295L, 4292601078L, 4280111044L, 4292426304L), new PaletteColors(4279113513L, 4279904068L, 4279574842L, 4278850082L, 4279574063L, 4279968821L, 4280560700L, 4281810509L, 4293849589L, 4289311945L, 4294288676L, 4279898627L, 4281544232L, 4294288676L, 4294927209L)));
        Pair pair5 = new Pair("cocon", new Pair(new PaletteColors(4293848554L, 4294967295L, 4294967295L, 4293848554L, 4293848554L, 4293256417L, 4292927193L, 4291808453L, 4280229404L, 4284439638L, 4279205701L, 4294967295L, 4292075734L, 4279205701L, 4290918188L), new PaletteColors(4279834647L, 4280624162L, 4280492576L, 4279834647L, 4279834647L, 4280558370L, 4281084713L, 4282071607L, 4293848296L, 4289703077L, 4282242170L, 4278591503L, 4280235559L, 4282242170L, 4294933102L)));
        Pair pair6 = new Pair("riso", new Pair(new PaletteColors(4294243824L, 4294967295L, 4294967295L, 4281027739L, 4293454827L, 4293323242L, 4291613663L, 4289772755L, 4279771454L, 4283060850L, 4294918040L, 4279896852L, 4294368484L, 4290253407L, 4292352882L), new PaletteColors(4279243547L, 4279901996L, 4279704358L, 4280169847L, 4279704098L, 4280164649L, 4280494916L, 4281285215L, 4293849322L, 4289310658L, 4294922147L, 4279896852L, 4281736497L, 4294937796L, 4294930357L)));
        Pair pair7 = new Pair("surligneur", new Pair(new PaletteColors(4294704125L, 4294967295L, 4294967295L, 4294046453L, 4294178038L, 4294046195L, 4292993768L, 4291809753L, 4279967009L, 4283783006L, 4279967009L, 4294704125L, 4293519851L, 4279967009L, 4288877386L), new PaletteColors(4279571992L, 4280493095L, 4280032544L, 4279900958L, 4279966750L, 4280361508L, 4281085233L, 4282072129L, 4293454052L, 4289440934L, 4294042460L, 4279571992L, 4281874211L, 4294042460L, 4294938554L)));
        Pair pair8 = new Pair("departs", new Pair(new PaletteColors(4293717224L, 4294967295L, 4294967295L, 4279506200L, 4293717224L, 4292993502L, 4292203984L, 4290361779L, 4279506200L, 4283651162L, 4279506200L, 4294947358L, 4292467157L, 4279506200L, 4291045916L), new PaletteColors(4279111441L, 4279703579L, 4279637786L, 4278716682L, 4279111441L, 4279900957L, 4280427303L, 4281611579L, 4293783016L, 4288914590L, 4294947358L, 4279374354L, 4281674003L, 4294947358L, 4294923589L)));
        Pair pair9 = new Pair("tampon", new Pair(new PaletteColors(4294309626L, 4294967295L, 4294967295L, 4279444554L, 4293520627L, 4293651697L, 4291942113L, 4290363600L, 4279179827L, 4282929774L, 4291962156L, 4294967295L, 4294107621L, 4290780966L, 4291962156L), new PaletteColors(4278849568L, 4279771706L, 4279508275L, 4279180086L, 4279244069L, 4279573291L, 4280495431L, 4281417823L, 4293323508L, 4288851139L, 4294925411L, 4279895304L, 4281408555L, 4294937232L, 4294930036L)));
        Pair pair10 = new Pair("graphite", new Pair(new PaletteColors(4294967295L, 4294967295L, 4294967295L, 4294440952L, 4294440952L, 4294375158L, 4293388266L, 4292138200L, 4279769115L, 4283585115L, 4280640491L, 4294967295L, 4293521405L, 4280110808L, 4292692811L), new PaletteColors(4279111184L, 4279769115L, 4279637530L, 4279440150L, 4279440149L, 4279900700L, 4280492840L, 4281216565L, 4293783023L, 4288782762L, 4280640491L, 4294967295L, 4279377207L, 4287476479L, 4293613399L)));
        // Array order fixes the iteration order of the resulting map, because Kotlin's mapOf with
        // pairs keeps insertion order.
        pairArr[0] = pair;
        pairArr[1] = pair2;
        pairArr[2] = pair3;
        pairArr[3] = pair4;
        pairArr[4] = pair5;
        pairArr[5] = pair6;
        pairArr[6] = pair7;
        pairArr[7] = pair8;
        pairArr[8] = pair9;
        pairArr[9] = pair10;
        // If the same key appeared twice, the later pair would silently replace the earlier one.
        palettes = MapsKt.mapOf(pairArr);
        Pair[] pairArr2 = new Pair[10];
        // SizeScale takes four ints, and in every row here they never decrease from first to last,
        // for example 6, 8, 12, 16.
        Pair pair11 = new Pair("nocturne", new SizeScale(6, 8, 12, 16));
        Pair pair12 = new Pair("sumi", new SizeScale(3, 4, 6, 10));
        // grille has the tightest scale, with equal first and second values and equal third and
        // fourth values.
        Pair pair13 = new Pair("grille", new SizeScale(2, 2, 3, 3));
        Pair pair14 = new Pair("metro", new SizeScale(6, 8, 10, 14));
        Pair pair15 = new Pair("cocon", new SizeScale(8, 12, 16, 20));
        Pair pair16 = new Pair("riso", new SizeScale(5, 7, 10, 14));
        Pair pair17 = new Pair("surligneur", new SizeScale(3, 4, 6, 10));
        // Several themes share identical scales (sumi with surligneur, departs with tampon,
        // nocturne with graphite), but each gets its own SizeScale instance.
        Pair pair18 = new Pair("departs", new SizeScale(3, 4, 6, 8));
        Pair pair19 = new Pair("tampon", new SizeScale(3, 4, 6, 8));
        Pair pair20 = new Pair("graphite", new SizeScale(6, 8, 12, 16));
        pairArr2[0] = pair11;
        pairArr2[1] = pair12;
        pairArr2[2] = pair13;
        pairArr2[3] = pair14;
        pairArr2[4] = pair15;
        pairArr2[5] = pair16;
        pairArr2[6] = pair17;
        pairArr2[7] = pair18;
        pairArr2[8] = pair19;
        pairArr2[9] = pair20;
        sizeTable = MapsKt.mapOf(pairArr2);
        // There are only six accent entries, so this array is shorter than the two theme arrays.
        Pair[] pairArr3 = new Pair[6];
        // In each accent Pair the first two values match between the two AccentColors and only the
        // last two differ, except for noir, where all four differ.
        Pair pair21 = new Pair("indigo", new Pair(new AccentColors(4283125731L, 4294967295L, 525029347L, 4282204624L), new AccentColors(4283125731L, 4294967295L, 776687587L, 4288915455L)));
        Pair pair22 = new Pair("orange", new Pair(new AccentColors(4294924831L, 4279572253L, 536828447L, 4290920716L), new AccentColors(4294924831L, 4279572253L, 704600607L, 4294937180L)));
        Pair pair23 = new Pair("bleu", new Pair(new AccentColors(4280245247L, 4294967295L, 438262783L, 4279914464L), new AccentColors(4280245247L, 4294967295L, 773807103L, 4286489343L)));
        Pair pair24 = new Pair("vert", new Pair(new AccentColors(4279411562L, 4278589199L, 521315178L, 4278942286L), new AccentColors(4279411562L, 4278589199L, 772973418L, 4283421850L)));
        Pair pair25 = new Pair("jaune", new Pair(new AccentColors(4294956554L, 4279308561L, 872404490L, 4287261184L), new AccentColors(4294956554L, 4279308561L, 704632330L, 4294959452L)));
        Pair pair26 = new Pair("noir", new Pair(new AccentColors(4279308561L, 4294967295L, 336662801L, 4279308561L), new AccentColors(4293783282L, 4278979856L, 535686898L, 4294967295L)));
        pairArr3[0] = pair21;
        pairArr3[1] = pair22;
        pairArr3[2] = pair23;
        pairArr3[3] = pair24;
        pairArr3[4] = pair25;
        pairArr3[5] = pair26;
        // No table is read while another is built, so the order of the three blocks in this
        // initialiser has no effect on their contents.
        accents = MapsKt.mapOf(pairArr3);
    }
}
