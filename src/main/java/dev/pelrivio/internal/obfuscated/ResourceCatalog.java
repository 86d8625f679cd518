/*
 * Builds, once, during class initialization, a fixed ordered list of catalog entries: one per
 * resource id from 2131231010 to 2131231165, 156 in all, each made by createEntry from a row of
 * five looked-up strings. createEntry fills the fields that are the same for every entry
 * (category, style, a decoded string, the trailing constants) and derives the tag list and the URL
 * from the row's own name and tag. The static block sets the shared instance first, then the entry
 * list, then walks that list once to put every entry into a LinkedHashMap keyed by getKey. Nothing
 * here runs again after initialization, so all readers see the same entries in the same order.
 */
package dev.pelrivio.internal.obfuscated;

import dev.pelrivio.hardening.NativeStringBridge;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static state besides the shared instance; both static final fields get their single
 * assignment in the static block below, which the compiler requires because they have no
 * initializer. If any step in that block throws, the JVM reports ExceptionInInitializerError for
 * the first use of the class and NoClassDefFoundError for every later use, so a bad row or lookup
 * makes the whole catalog unusable rather than partly filled.
 */
public final class ResourceCatalog {
    /**
     * Created in the static block before the entry list is built. No instance fields or instance
     * methods are shown, so the object carries no state of its own; all catalog data lives in the
     * static entries field.
     */
    public static final ResourceCatalog instance;

    /**
     * Raw List whose elements are the CatalogEntry objects returned by createEntry, in the same
     * order as the rows of the static block, so index 0 holds resource id 2131231010 and the last
     * index (155) holds 2131231165. Readers must cast elements to CatalogEntry, as the indexing
     * loop at the end of the static block does.
     */
    public static final List entries;

    /**
     * Parameter order is resId, key, name, tag, fileName, checksum, and every row in the static
     * block passes its five lookups in exactly that order after the id. All five are Strings, so
     * swapping two columns in a row still compiles but silently puts, for example, a file name
     * into the tag slot and the URL. Each call builds a fresh EntryStyle and makes four getString
     * calls, so the 156 rows cause 156 EntryStyle objects and 624 getString calls during
     * initialization.
     */
    public static CatalogEntry createEntry(int resId, String key, String name, String tag, String fileName, String checksum) {
        // Every entry built here gets the same category; nothing in this method picks a category
        // from its arguments, so a row cannot choose a different one.
        EntryCategory category = EntryCategory.GENERAL;
        String[] keys;
        // The keys array is assigned inside this constructor argument and then reused by the three
        // later getString calls. Because Java's definite-assignment rule follows evaluation order,
        // this must stay the first use of keys: moving the url line above it would not compile.
        // The style takes the default palette, a decoded string and the constant 10, none of which
        // depend on the method's arguments, so all entries get equal but separate style objects.
        EntryStyle style = new EntryStyle(ColorPalette.DEFAULT,
                NativeStringBridge.getString(2661959361294106771L, keys = StringTable.keys), 10);
        // The tag list holds exactly two elements, tag first and name second; code reading tags by
        // position relies on that order. The same tag is also passed separately near the end of
        // the constructor call, and name appears again in the URL, so changing either argument
        // affects several fields at once.
        List tags = ObjectsUtil.listOf(new String[]{tag, name});
        // The URL is three parts joined in order: the first decoded string, the entry's name, then
        // the second decoded string. For a name n the result is prefix + n + suffix, with prefix
        // and suffix the same for every entry. Java string concatenation turns a null name into
        // the text "null" rather than throwing, so a missing name still yields a URL string.
        String url = NativeStringBridge.getString(2661959198085349523L, keys) + name
                + NativeStringBridge.getString(2661959236740055187L, keys);
        // Arguments are positional, sixteen in all: key, name, category, the constant 0, style,
        // three nulls, a decoded string, tags, resId, fileName, checksum, tag, url, and the
        // constant 1248. Only key, name, tags, resId, fileName, checksum, tag and url vary between
        // entries; the rest are identical for all 156. Adding or reordering a CatalogEntry
        // constructor parameter means updating this single call, not the rows.
        return new CatalogEntry(
                key,
                name,
                category,
                0,
                style,
                null,
                null,
                null,
                NativeStringBridge.getString(2661959292574630035L, keys),
                tags,
                resId,
                fileName,
                checksum,
                tag,
                url,
                1248
        );
    }

    static {
        // Runs before the instance and the entry list are created and its return value is not
        // stored. Because it comes first, any exception from this lookup stops class
        // initialization before either static field is assigned.
        StringTable.lookup(2661958493710712979L);
        // Assigned before entries, so code reached during the entry-building below would find
        // instance already set while entries is still unassigned (null).
        instance = new ResourceCatalog();
        // Each row supplies a resource id and five StringTable lookups in the parameter order of
        // createEntry: key, name, tag, file name, checksum. The ids rise by one per row from
        // 2131231010 to 2131231165, which gives 156 entries. With five lookups per row, the rows
        // make 780 lookup calls, plus the one above, all evaluated in left-to-right order before
        // each createEntry call starts. A new entry needs a new row here; its position in this
        // array is its position in entries.
        entries = ObjectsUtil.listOf(new CatalogEntry[]{
                createEntry(2131231010, StringTable.lookup(2661958532365418643L), StringTable.lookup(2661958364861694099L), StringTable.lookup(2661958351976792211L), StringTable.lookup(2661958373451628691L), StringTable.lookup(2661958644034568339L)),
                createEntry(2131231011, StringTable.lookup(2661960048488874131L), StringTable.lookup(2661960396381225107L), StringTable.lookup(2661960435035930771L), StringTable.lookup(2661960473690636435L), StringTable.lookup(2661959644761948307L)),
                createEntry(2131231012, StringTable.lookup(2661959915344887955L), StringTable.lookup(2661959747841163411L), StringTable.lookup(2661959769315999891L), StringTable.lookup(2661959790790836371L), StringTable.lookup(2661961160885403795L)),
                createEntry(2131231013, StringTable.lookup(2661961431468343443L), StringTable.lookup(2661960714208805011L), StringTable.lookup(2661960727093706899L), StringTable.lookup(2661960748568543379L), StringTable.lookup(2661961019151483027L)),
                createEntry(2131231014, StringTable.lookup(2661856836129783955L), StringTable.lookup(2661856668626059411L), StringTable.lookup(2661856690100895891L), StringTable.lookup(2661856711575732371L), StringTable.lookup(2661856982158672019L)),
                createEntry(2131231015, StringTable.lookup(2661856153229983891L), StringTable.lookup(2661856535482073235L), StringTable.lookup(2661856544072007827L), StringTable.lookup(2661856565546844307L), StringTable.lookup(2661857935641411731L)),
                createEntry(2131231016, StringTable.lookup(2661858240584089747L), StringTable.lookup(2661858038720626835L), StringTable.lookup(2661858055900496019L), StringTable.lookup(2661858077375332499L), StringTable.lookup(2661857248446644371L)),
                createEntry(2131231017, StringTable.lookup(2661857553389322387L), StringTable.lookup(2661859000793301139L), StringTable.lookup(2661859017973170323L), StringTable.lookup(2661859039448006803L), StringTable.lookup(2661859310030946451L)),
                createEntry(2131231018, StringTable.lookup(2661858515461996691L), StringTable.lookup(2661858313598533779L), StringTable.lookup(2661858335073370259L), StringTable.lookup(2661858356548206739L), StringTable.lookup(2661858627131146387L)),
                createEntry(2131231019, StringTable.lookup(2661859997225713811L), StringTable.lookup(2661860379477803155L), StringTable.lookup(2661860396657672339L), StringTable.lookup(2661860418132508819L), StringTable.lookup(2661859589203820691L)),
                createEntry(2131231020, StringTable.lookup(2661859859786760339L), StringTable.lookup(2661859692283035795L), StringTable.lookup(2661859705167937683L), StringTable.lookup(2661859726642774163L), StringTable.lookup(2661861096737341587L)),
                createEntry(2131231021, StringTable.lookup(2661861401680019603L), StringTable.lookup(2661860650060742803L), StringTable.lookup(2661860671535579283L), StringTable.lookup(2661860693010415763L), StringTable.lookup(2661860963593355411L)),
                createEntry(2131231022, StringTable.lookup(2661862333687922835L), StringTable.lookup(2661862166184198291L), StringTable.lookup(2661862204838903955L), StringTable.lookup(2661862243493609619L), StringTable.lookup(2661862514076549267L)),
                createEntry(2131231023, StringTable.lookup(2661861685147861139L), StringTable.lookup(2661862067399950483L), StringTable.lookup(2661862106054656147L), StringTable.lookup(2661862110349623443L), StringTable.lookup(2661863239926022291L)),
                createEntry(2131231024, StringTable.lookup(2661863510508961939L), StringTable.lookup(2661863617883144339L), StringTable.lookup(2661863635063013523L), StringTable.lookup(2661863622178111635L), StringTable.lookup(2661863102487068819L)),
                createEntry(2131231025, StringTable.lookup(2661864472581636243L), StringTable.lookup(2661864579955818643L), StringTable.lookup(2661864567070916755L), StringTable.lookup(2661864588545753235L), StringTable.lookup(2661864859128692883L)),
                createEntry(2131231026, StringTable.lookup(2661863789681836179L), StringTable.lookup(2661863862696280211L), StringTable.lookup(2661863884171116691L), StringTable.lookup(2661863905645953171L), StringTable.lookup(2661864176228892819L)),
                createEntry(2131231027, StringTable.lookup(2661865546323460243L), StringTable.lookup(2661865928575549587L), StringTable.lookup(2661865967230255251L), StringTable.lookup(2661865731007053971L), StringTable.lookup(2661864902078365843L)),
                createEntry(2131231028, StringTable.lookup(2661865172661305491L), StringTable.lookup(2661865280035487891L), StringTable.lookup(2661866675899859091L), StringTable.lookup(2661866663014957203L), StringTable.lookup(2661866967957635219L)),
                createEntry(2131231029, StringTable.lookup(2661866139028947091L), StringTable.lookup(2661866246403129491L), StringTable.lookup(2661865975820189843L), StringTable.lookup(2661866014474895507L), StringTable.lookup(2661866285057835155L)),
                createEntry(2131231030, StringTable.lookup(2661867689512140947L), StringTable.lookup(2661868037404491923L), StringTable.lookup(2661868076059197587L), StringTable.lookup(2661868114713903251L), StringTable.lookup(2661867285785215123L)),
                createEntry(2131231031, StringTable.lookup(2661867556368154771L), StringTable.lookup(2661867388864430227L), StringTable.lookup(2661867427519135891L), StringTable.lookup(2661867466173841555L), StringTable.lookup(2661868836268408979L)),
                createEntry(2131231032, StringTable.lookup(2661869106851348627L), StringTable.lookup(2661868389591810195L), StringTable.lookup(2661868411066646675L), StringTable.lookup(2661868398181744787L), StringTable.lookup(2661868703124422803L)),
                createEntry(2131231033, StringTable.lookup(2661870073218990227L), StringTable.lookup(2661869905715265683L), StringTable.lookup(2661869922895134867L), StringTable.lookup(2661869910010232979L), StringTable.lookup(2661870214952910995L)),
                createEntry(2131231034, StringTable.lookup(2661869386024222867L), StringTable.lookup(2661869768276312211L), StringTable.lookup(2661869781161214099L), StringTable.lookup(2661869802636050579L), StringTable.lookup(2661871172730618003L)),
                createEntry(2131231035, StringTable.lookup(2661871443313557651L), StringTable.lookup(2661871275809833107L), StringTable.lookup(2661871314464538771L), StringTable.lookup(2661871318759506067L), StringTable.lookup(2661870799068463251L)),
                createEntry(2131231036, StringTable.lookup(2661872169163030675L), StringTable.lookup(2661872276537213075L), StringTable.lookup(2661872285127147667L), StringTable.lookup(2661872031724077203L), StringTable.lookup(2661872302307016851L)),
                createEntry(2131231037, StringTable.lookup(2661871473378328723L), StringTable.lookup(2661871580752511123L), StringTable.lookup(2661871602227347603L), StringTable.lookup(2661871898580091027L), StringTable.lookup(2661873268674658451L)),
                createEntry(2131231038, StringTable.lookup(2661873539257598099L), StringTable.lookup(2661873646631780499L), StringTable.lookup(2661873668106616979L), StringTable.lookup(2661873655221715091L), StringTable.lookup(2661872585774858387L)),
                createEntry(2131231039, StringTable.lookup(2661872856357798035L), StringTable.lookup(2661872963731980435L), StringTable.lookup(2661839183814197395L), StringTable.lookup(2661839222468903059L), StringTable.lookup(2661839493051842707L)),
                createEntry(2131231040, StringTable.lookup(2661838664123154579L), StringTable.lookup(2661838496619430035L), StringTable.lookup(2661838518094266515L), StringTable.lookup(2661838505209364627L), StringTable.lookup(2661838810152042643L)),
                createEntry(2131231041, StringTable.lookup(2661840180246610067L), StringTable.lookup(2661840562498699411L), StringTable.lookup(2661840549613797523L), StringTable.lookup(2661840571088634003L), StringTable.lookup(2661839742159945875L)),
                createEntry(2131231042, StringTable.lookup(2661840047102623891L), StringTable.lookup(2661840120117067923L), StringTable.lookup(2661839892483801235L), StringTable.lookup(2661839879598899347L), StringTable.lookup(2661841284053205139L)),
                createEntry(2131231043, StringTable.lookup(2661841554636144787L), StringTable.lookup(2661840837376606355L), StringTable.lookup(2661840824491704467L), StringTable.lookup(2661840845966540947L), StringTable.lookup(2661841116549480595L)),
                createEntry(2131231044, StringTable.lookup(2661842521003786387L), StringTable.lookup(2661842594018230419L), StringTable.lookup(2661842357795029139L), StringTable.lookup(2661842396449734803L), StringTable.lookup(2661842667032674451L)),
                createEntry(2131231045, StringTable.lookup(2661841838103986323L), StringTable.lookup(2661842220356075667L), StringTable.lookup(2661842246125879443L), StringTable.lookup(2661842233240977555L), StringTable.lookup(2661843637695283347L)),
                createEntry(2131231046, StringTable.lookup(2661843908278222995L), StringTable.lookup(2661843740774498451L), StringTable.lookup(2661843745069465747L), StringTable.lookup(2661843783724171411L), StringTable.lookup(2661842954795483283L)),
                createEntry(2131231047, StringTable.lookup(2661843259738161299L), StringTable.lookup(2661844707142140051L), StringTable.lookup(2661844754386780307L), StringTable.lookup(2661844741501878419L), StringTable.lookup(2661845046444556435L)),
                createEntry(2131231048, StringTable.lookup(2661844217515868307L), StringTable.lookup(2661844050012143763L), StringTable.lookup(2661844067192012947L), StringTable.lookup(2661844054307111059L), StringTable.lookup(2661844359249789075L)),
                createEntry(2131231049, StringTable.lookup(2661845729344356499L), StringTable.lookup(2661846111596445843L), StringTable.lookup(2661846133071282323L), StringTable.lookup(2661846171725987987L), StringTable.lookup(2661845342797299859L)),
                createEntry(2131231050, StringTable.lookup(2661845372862070931L), StringTable.lookup(2661845445876514963L), StringTable.lookup(2661845467351351443L), StringTable.lookup(2661845488826187923L), StringTable.lookup(2661846858920755347L)),
                createEntry(2131231051, StringTable.lookup(2661847129503694995L), StringTable.lookup(2661846412244156563L), StringTable.lookup(2661846425129058451L), StringTable.lookup(2661846446603894931L), StringTable.lookup(2661846717186834579L)),
                createEntry(2131231052, StringTable.lookup(2661847846763233427L), StringTable.lookup(2661847919777677459L), StringTable.lookup(2661847958432383123L), StringTable.lookup(2661848271964995731L), StringTable.lookup(2661847443036307603L)),
                createEntry(2131231053, StringTable.lookup(2661847713619247251L), StringTable.lookup(2661847820993429651L), StringTable.lookup(2661847567590359187L), StringTable.lookup(2661847589065195667L), StringTable.lookup(2661848959159763091L)),
                createEntry(2131231054, StringTable.lookup(2661849229742702739L), StringTable.lookup(2661849337116885139L), StringTable.lookup(2661848533958000787L), StringTable.lookup(2661848521073098899L), StringTable.lookup(2661848826015776915L)),
                createEntry(2131231055, StringTable.lookup(2661850196110344339L), StringTable.lookup(2661850303484526739L), StringTable.lookup(2661850041491521683L), StringTable.lookup(2661850062966358163L), StringTable.lookup(2661850333549297811L)),
                createEntry(2131231056, StringTable.lookup(2661849504620609683L), StringTable.lookup(2661849611994792083L), StringTable.lookup(2661849921232437395L), StringTable.lookup(2661849942707273875L), StringTable.lookup(2661851312801841299L)),
                createEntry(2131231057, StringTable.lookup(2661851583384780947L), StringTable.lookup(2661851415881056403L), StringTable.lookup(2661851433060925587L), StringTable.lookup(2661851454535762067L), StringTable.lookup(2661850625607073939L)),
                createEntry(2131231058, StringTable.lookup(2661850896190013587L), StringTable.lookup(2661852377953730707L), StringTable.lookup(2661852399428567187L), StringTable.lookup(2661852386543665299L), StringTable.lookup(2661852691486343315L)),
                createEntry(2131231059, StringTable.lookup(2661851862557655187L), StringTable.lookup(2661851695053930643L), StringTable.lookup(2661851682169028755L), StringTable.lookup(2661851703643865235L), StringTable.lookup(2661851974226804883L)),
                createEntry(2131231060, StringTable.lookup(2661853378681110675L), StringTable.lookup(2661853451695554707L), StringTable.lookup(2661853748048298131L), StringTable.lookup(2661853769523134611L), StringTable.lookup(2661852940594446483L)),
                createEntry(2131231061, StringTable.lookup(2661853211177386131L), StringTable.lookup(2661853318551568531L), StringTable.lookup(2661853065148498067L), StringTable.lookup(2661853086623334547L), StringTable.lookup(2661854456717901971L)),
                createEntry(2131231062, StringTable.lookup(2661854727300841619L), StringTable.lookup(2661854834675024019L), StringTable.lookup(2661854040106074259L), StringTable.lookup(2661854078760779923L), StringTable.lookup(2661854349343719571L)),
                createEntry(2131231063, StringTable.lookup(2661855719438286995L), StringTable.lookup(2661855551934562451L), StringTable.lookup(2661855590589268115L), StringTable.lookup(2661855629243973779L), StringTable.lookup(2661855899826913427L)),
                createEntry(2131231064, StringTable.lookup(2661855070898225299L), StringTable.lookup(2661855453150314643L), StringTable.lookup(2661855466035216531L), StringTable.lookup(2661855487510053011L), StringTable.lookup(2661892041976709267L)),
                createEntry(2131231065, StringTable.lookup(2661892312559648915L), StringTable.lookup(2661892145055924371L), StringTable.lookup(2661892183710630035L), StringTable.lookup(2661892222365335699L), StringTable.lookup(2661891393436647571L)),
                createEntry(2131231066, StringTable.lookup(2661891664019587219L), StringTable.lookup(2661893145783304339L), StringTable.lookup(2661893184438010003L), StringTable.lookup(2661892913855070355L), StringTable.lookup(2661893218797748371L)),
                createEntry(2131231067, StringTable.lookup(2661892389869060243L), StringTable.lookup(2661892497243242643L), StringTable.lookup(2661892776416116883L), StringTable.lookup(2661892815070822547L), StringTable.lookup(2661894185165389971L)),
                createEntry(2131231068, StringTable.lookup(2661894490108067987L), StringTable.lookup(2661894288244605075L), StringTable.lookup(2661894331194278035L), StringTable.lookup(2661894352669114515L), StringTable.lookup(2661893523740426387L)),
                createEntry(2131231069, StringTable.lookup(2661893794323366035L), StringTable.lookup(2661895276087083155L), StringTable.lookup(2661895297561919635L), StringTable.lookup(2661895284677017747L), StringTable.lookup(2661895589619695763L)),
                createEntry(2131231070, StringTable.lookup(2661894760691007635L), StringTable.lookup(2661894593187283091L), StringTable.lookup(2661894597482250387L), StringTable.lookup(2661894636136956051L), StringTable.lookup(2661894906719895699L)),
                createEntry(2131231071, StringTable.lookup(2661896311174201491L), StringTable.lookup(2661896659066552467L), StringTable.lookup(2661896676246421651L), StringTable.lookup(2661896697721258131L), StringTable.lookup(2661895868792570003L)),
                createEntry(2131231072, StringTable.lookup(2661896173735248019L), StringTable.lookup(2661895971871785107L), StringTable.lookup(2661895993346621587L), StringTable.lookup(2661896014821458067L), StringTable.lookup(2661897384916025491L)),
                createEntry(2131231073, StringTable.lookup(2661897655498965139L), StringTable.lookup(2661896938239426707L), StringTable.lookup(2661896959714263187L), StringTable.lookup(2661896981189099667L), StringTable.lookup(2661897251772039315L)),
                createEntry(2131231074, StringTable.lookup(2661898621866606739L), StringTable.lookup(2661898454362882195L), StringTable.lookup(2661898484427653267L), StringTable.lookup(2661898505902489747L), StringTable.lookup(2661898776485429395L)),
                createEntry(2131231075, StringTable.lookup(2661897947556741267L), StringTable.lookup(2661898329808830611L), StringTable.lookup(2661898351283667091L), StringTable.lookup(2661898372758503571L), StringTable.lookup(2661899742853070995L)),
                createEntry(2131231076, StringTable.lookup(2661900013436010643L), StringTable.lookup(2661899845932286099L), StringTable.lookup(2661899867407122579L), StringTable.lookup(2661899854522220691L), StringTable.lookup(2661899059953270931L)),
                createEntry(2131231077, StringTable.lookup(2661899330536210579L), StringTable.lookup(2661900812299927699L), StringTable.lookup(2661900842364698771L), StringTable.lookup(2661900881019404435L), StringTable.lookup(2661901151602344083L)),
                createEntry(2131231078, StringTable.lookup(2661900322673655955L), StringTable.lookup(2661900155169931411L), StringTable.lookup(2661900168054833299L), StringTable.lookup(2661900189529669779L), StringTable.lookup(2661900460112609427L)),
                createEntry(2131231079, StringTable.lookup(2661901830207176851L), StringTable.lookup(2661902212459266195L), StringTable.lookup(2661902229639135379L), StringTable.lookup(2661902251113971859L), StringTable.lookup(2661901422185283731L)),
                createEntry(2131231080, StringTable.lookup(2661901692768223379L), StringTable.lookup(2661901525264498835L), StringTable.lookup(2661902955488608403L), StringTable.lookup(2661902994143314067L), StringTable.lookup(2661903264726253715L)),
                createEntry(2131231081, StringTable.lookup(2661902435797565587L), StringTable.lookup(2661902268293841043L), StringTable.lookup(2661902285473710227L), StringTable.lookup(2661902306948546707L), StringTable.lookup(2661902577531486355L)),
                createEntry(2131231082, StringTable.lookup(2661903947626053779L), StringTable.lookup(2661904329878143123L), StringTable.lookup(2661904351352979603L), StringTable.lookup(2661904338468077715L), StringTable.lookup(2661903543899127955L)),
                createEntry(2131231083, StringTable.lookup(2661903814482067603L), StringTable.lookup(2661903646978343059L), StringTable.lookup(2661903634093441171L), StringTable.lookup(2661903655568277651L), StringTable.lookup(2661905025662845075L)),
                createEntry(2131231084, StringTable.lookup(2661905330605523091L), StringTable.lookup(2661905403619967123L), StringTable.lookup(2661904617640951955L), StringTable.lookup(2661904656295657619L), StringTable.lookup(2661904926878597267L)),
                createEntry(2131231085, StringTable.lookup(2661906296973164691L), StringTable.lookup(2661906129469440147L), StringTable.lookup(2661906150944276627L), StringTable.lookup(2661906172419113107L), StringTable.lookup(2661906443002052755L)),
                createEntry(2131231086, StringTable.lookup(2661905614073364627L), StringTable.lookup(2661905996325453971L), StringTable.lookup(2661906013505323155L), StringTable.lookup(2661906034980159635L), StringTable.lookup(2661907405074727059L)),
                createEntry(2131231087, StringTable.lookup(2661907675657666707L), StringTable.lookup(2661907508153942163L), StringTable.lookup(2661907533923745939L), StringTable.lookup(2661907572578451603L), StringTable.lookup(2661906743649763475L)),
                createEntry(2131231088, StringTable.lookup(2661907048592441491L), StringTable.lookup(2661908495996420243L), StringTable.lookup(2661908543241060499L), StringTable.lookup(2661908530356158611L), StringTable.lookup(2661908835298836627L)),
                createEntry(2131231089, StringTable.lookup(2661908006370148499L), StringTable.lookup(2661907838866423955L), StringTable.lookup(2661907825981522067L), StringTable.lookup(2661907847456358547L), StringTable.lookup(2661908118039298195L)),
                createEntry(2131231090, StringTable.lookup(2661874338121515155L), StringTable.lookup(2661874686013866131L), StringTable.lookup(2661874707488702611L), StringTable.lookup(2661874728963539091L), StringTable.lookup(2661873900034850963L)),
                createEntry(2131231091, StringTable.lookup(2661874170617790611L), StringTable.lookup(2661874003114066067L), StringTable.lookup(2661874024588902547L), StringTable.lookup(2661874046063739027L), StringTable.lookup(2661875416158306451L)),
                createEntry(2131231092, StringTable.lookup(2661875686741246099L), StringTable.lookup(2661874969481707667L), StringTable.lookup(2661874990956544147L), StringTable.lookup(2661874978071642259L), StringTable.lookup(2661875283014320275L)),
                createEntry(2131231093, StringTable.lookup(2661876653108887699L), StringTable.lookup(2661876485605163155L), StringTable.lookup(2661876498490065043L), StringTable.lookup(2661876519964901523L), StringTable.lookup(2661876790547841171L)),
                createEntry(2131231094, StringTable.lookup(2661875961619153043L), StringTable.lookup(2661876343871242387L), StringTable.lookup(2661876361051111571L), StringTable.lookup(2661876382525948051L), StringTable.lookup(2661877752620515475L)),
                createEntry(2131231095, StringTable.lookup(2661878023203455123L), StringTable.lookup(2661877855699730579L), StringTable.lookup(2661877894354436243L), StringTable.lookup(2661877898649403539L), StringTable.lookup(2661877104080453779L)),
                createEntry(2131231096, StringTable.lookup(2661877374663393427L), StringTable.lookup(2661878856427110547L), StringTable.lookup(2661878843542208659L), StringTable.lookup(2661878865017045139L), StringTable.lookup(2661879135599984787L)),
                createEntry(2131231097, StringTable.lookup(2661878341031035027L), StringTable.lookup(2661878139167572115L), StringTable.lookup(2661878160642408595L), StringTable.lookup(2661878182117245075L), StringTable.lookup(2661878452700184723L)),
                createEntry(2131231098, StringTable.lookup(2661879822794752147L), StringTable.lookup(2661880205046841491L), StringTable.lookup(2661880226521677971L), StringTable.lookup(2661880247996514451L), StringTable.lookup(2661879419067826323L)),
                createEntry(2131231099, StringTable.lookup(2661879689650765971L), StringTable.lookup(2661879522147041427L), StringTable.lookup(2661879560801747091L), StringTable.lookup(2661879565096714387L), StringTable.lookup(2661881244428927123L)),
                createEntry(2131231100, StringTable.lookup(2661880415500238995L), StringTable.lookup(2661880522874421395L), StringTable.lookup(2661880531464355987L), StringTable.lookup(2661880278061285523L), StringTable.lookup(2661880548644225171L)),
                createEntry(2131231101, StringTable.lookup(2661881918738792595L), StringTable.lookup(2661882026112974995L), StringTable.lookup(2661882331055653011L), StringTable.lookup(2661882369710358675L), StringTable.lookup(2661881540781670547L)),
                createEntry(2131231102, StringTable.lookup(2661881845724348563L), StringTable.lookup(2661881643860885651L), StringTable.lookup(2661881661040754835L), StringTable.lookup(2661881682515591315L), StringTable.lookup(2661883052610158739L)),
                createEntry(2131231103, StringTable.lookup(2661883357552836755L), StringTable.lookup(2661882605933559955L), StringTable.lookup(2661882627408396435L), StringTable.lookup(2661882648883232915L), StringTable.lookup(2661882919466172563L)),
                createEntry(2131231104, StringTable.lookup(2661884289560739987L), StringTable.lookup(2661884122057015443L), StringTable.lookup(2661884160711721107L), StringTable.lookup(2661884182186557587L), StringTable.lookup(2661884452769497235L)),
                createEntry(2131231105, StringTable.lookup(2661883623840809107L), StringTable.lookup(2661884006092898451L), StringTable.lookup(2661884018977800339L), StringTable.lookup(2661884040452636819L), StringTable.lookup(2661885410547204243L)),
                createEntry(2131231106, StringTable.lookup(2661885681130143891L), StringTable.lookup(2661885513626419347L), StringTable.lookup(2661885526511321235L), StringTable.lookup(2661885547986157715L), StringTable.lookup(2661884719057469587L)),
                createEntry(2131231107, StringTable.lookup(2661885024000147603L), StringTable.lookup(2661886471404126355L), StringTable.lookup(2661886488583995539L), StringTable.lookup(2661886510058832019L), StringTable.lookup(2661886780641771667L)),
                createEntry(2131231108, StringTable.lookup(2661885986072821907L), StringTable.lookup(2661885784209358995L), StringTable.lookup(2661885805684195475L), StringTable.lookup(2661885827159031955L), StringTable.lookup(2661886097741971603L)),
                createEntry(2131231109, StringTable.lookup(2661887467836539027L), StringTable.lookup(2661887850088628371L), StringTable.lookup(2661887880153399443L), StringTable.lookup(2661887918808105107L), StringTable.lookup(2661887089879416979L)),
                createEntry(2131231110, StringTable.lookup(2661887394822094995L), StringTable.lookup(2661887192958632083L), StringTable.lookup(2661887214433468563L), StringTable.lookup(2661887235908305043L), StringTable.lookup(2661888606002872467L)),
                createEntry(2131231111, StringTable.lookup(2661888876585812115L), StringTable.lookup(2661888159326273683L), StringTable.lookup(2661888172211175571L), StringTable.lookup(2661888193686012051L), StringTable.lookup(2661888464268951699L)),
                createEntry(2131231112, StringTable.lookup(2661889868723257491L), StringTable.lookup(2661889666859794579L), StringTable.lookup(2661889688334631059L), StringTable.lookup(2661889709809467539L), StringTable.lookup(2661889980392407187L)),
                createEntry(2131231113, StringTable.lookup(2661889151463719059L), StringTable.lookup(2661889533715808403L), StringTable.lookup(2661889555190644883L), StringTable.lookup(2661889576665481363L), StringTable.lookup(2661890946760048787L)),
                createEntry(2131231114, StringTable.lookup(2661891217342988435L), StringTable.lookup(2661891049839263891L), StringTable.lookup(2661891105673838739L), StringTable.lookup(2661891109968806035L), StringTable.lookup(2661890590277763219L)),
                createEntry(2131231115, StringTable.lookup(2661786407256064147L), StringTable.lookup(2661786514630246547L), StringTable.lookup(2661786261227176083L), StringTable.lookup(2661786299881881747L), StringTable.lookup(2661786570464821395L)),
                createEntry(2131231116, StringTable.lookup(2661785775895871635L), StringTable.lookup(2661786123788222611L), StringTable.lookup(2661786162442928275L), StringTable.lookup(2661786201097633939L), StringTable.lookup(2661787571192201363L)),
                createEntry(2131231117, StringTable.lookup(2661787841775141011L), StringTable.lookup(2661787674271416467L), StringTable.lookup(2661787712926122131L), StringTable.lookup(2661787751580827795L), StringTable.lookup(2661786922652139667L)),
                createEntry(2131231118, StringTable.lookup(2661787193235079315L), StringTable.lookup(2661788674998796435L), StringTable.lookup(2661788692178665619L), StringTable.lookup(2661788713653502099L), StringTable.lookup(2661788984236441747L)),
                createEntry(2131231119, StringTable.lookup(2661788155307753619L), StringTable.lookup(2661787987804029075L), StringTable.lookup(2661788026458734739L), StringTable.lookup(2661788030753702035L), StringTable.lookup(2661789710085914771L)),
                createEntry(2131231120, StringTable.lookup(2661789980668854419L), StringTable.lookup(2661790088043036819L), StringTable.lookup(2661790092338004115L), StringTable.lookup(2661789856114802835L), StringTable.lookup(2661789027186114707L)),
                createEntry(2131231121, StringTable.lookup(2661789332128792723L), StringTable.lookup(2661789405143236755L), StringTable.lookup(2661790826777411731L), StringTable.lookup(2661790813892509843L), StringTable.lookup(2661791118835187859L)),
                createEntry(2131231122, StringTable.lookup(2661790289906499731L), StringTable.lookup(2661790122402775187L), StringTable.lookup(2661790152467546259L), StringTable.lookup(2661790173942382739L), StringTable.lookup(2661790444525322387L)),
                createEntry(2131231123, StringTable.lookup(2661791814619889811L), StringTable.lookup(2661792196871979155L), StringTable.lookup(2661792209756881043L), StringTable.lookup(2661792231231717523L), StringTable.lookup(2661791402303029395L)),
                createEntry(2131231124, StringTable.lookup(2661791672885969043L), StringTable.lookup(2661791505382244499L), StringTable.lookup(2661791544036950163L), StringTable.lookup(2661791582691655827L), StringTable.lookup(2661792952786223251L)),
                createEntry(2131231125, StringTable.lookup(2661793223369162899L), StringTable.lookup(2661792506109624467L), StringTable.lookup(2661792523289493651L), StringTable.lookup(2661792544764330131L), StringTable.lookup(2661792815347269779L)),
                createEntry(2131231126, StringTable.lookup(2661794185441837203L), StringTable.lookup(2661794017938112659L), StringTable.lookup(2661794030823014547L), StringTable.lookup(2661794052297851027L), StringTable.lookup(2661794322880790675L)),
                createEntry(2131231127, StringTable.lookup(2661793493952102547L), StringTable.lookup(2661793876204191891L), StringTable.lookup(2661793914858897555L), StringTable.lookup(2661793953513603219L), StringTable.lookup(2661795323608170643L)),
                createEntry(2131231128, StringTable.lookup(2661795594191110291L), StringTable.lookup(2661795426687385747L), StringTable.lookup(2661795465342091411L), StringTable.lookup(2661794645003337875L), StringTable.lookup(2661794949946015891L)),
                createEntry(2131231129, StringTable.lookup(2661796320040583315L), StringTable.lookup(2661796427414765715L), StringTable.lookup(2661796169716727955L), StringTable.lookup(2661796156831826067L), StringTable.lookup(2661796461774504083L)),
                createEntry(2131231130, StringTable.lookup(2661795632845815955L), StringTable.lookup(2661795740219998355L), StringTable.lookup(2661796045162676371L), StringTable.lookup(2661796083817382035L), StringTable.lookup(2661797453911949459L)),
                createEntry(2131231131, StringTable.lookup(2661797724494889107L), StringTable.lookup(2661797556991164563L), StringTable.lookup(2661797578466001043L), StringTable.lookup(2661797565581099155L), StringTable.lookup(2661796771012149395L)),
                createEntry(2131231132, StringTable.lookup(2661797041595089043L), StringTable.lookup(2661798523358806163L), StringTable.lookup(2661798510473904275L), StringTable.lookup(2661798531948740755L), StringTable.lookup(2661798802531680403L)),
                createEntry(2131231133, StringTable.lookup(2661798007962730643L), StringTable.lookup(2661797806099267731L), StringTable.lookup(2661797823279136915L), StringTable.lookup(2661797844753973395L), StringTable.lookup(2661798115336913043L)),
                createEntry(2131231134, StringTable.lookup(2661799519791218835L), StringTable.lookup(2661799867683569811L), StringTable.lookup(2661799914928210067L), StringTable.lookup(2661799902043308179L), StringTable.lookup(2661799107474358419L)),
                createEntry(2131231135, StringTable.lookup(2661799378057298067L), StringTable.lookup(2661799210553573523L), StringTable.lookup(2661799223438475411L), StringTable.lookup(2661799244913311891L), StringTable.lookup(2661800615007879315L)),
                createEntry(2131231136, StringTable.lookup(2661800885590818963L), StringTable.lookup(2661800168331280531L), StringTable.lookup(2661800181216182419L), StringTable.lookup(2661800202691018899L), StringTable.lookup(2661800473273958547L)),
                createEntry(2131231137, StringTable.lookup(2661801843368525971L), StringTable.lookup(2661801675864801427L), StringTable.lookup(2661801705929572499L), StringTable.lookup(2661801727404408979L), StringTable.lookup(2661801997987348627L)),
                createEntry(2131231138, StringTable.lookup(2661801203418398867L), StringTable.lookup(2661801551310749843L), StringTable.lookup(2661801568490619027L), StringTable.lookup(2661801589965455507L), StringTable.lookup(2661802960060022931L)),
                createEntry(2131231139, StringTable.lookup(2661803265002700947L), StringTable.lookup(2661803063139238035L), StringTable.lookup(2661803101793943699L), StringTable.lookup(2661803123268780179L), StringTable.lookup(2661802294340092051L)),
                createEntry(2131231140, StringTable.lookup(2661802564923031699L), StringTable.lookup(2661768862314659987L), StringTable.lookup(2661768875199561875L), StringTable.lookup(2661768896674398355L), StringTable.lookup(2661769167257338003L)),
                createEntry(2131231141, StringTable.lookup(2661768372688388243L), StringTable.lookup(2661768170824925331L), StringTable.lookup(2661768209479630995L), StringTable.lookup(2661768248134336659L), StringTable.lookup(2661768518717276307L)),
                createEntry(2131231142, StringTable.lookup(2661769888811843731L), StringTable.lookup(2661770271063933075L), StringTable.lookup(2661770292538769555L), StringTable.lookup(2661770314013606035L), StringTable.lookup(2661769485084917907L)),
                createEntry(2131231143, StringTable.lookup(2661769755667857555L), StringTable.lookup(2661769588164133011L), StringTable.lookup(2661769601049034899L), StringTable.lookup(2661769622523871379L), StringTable.lookup(2661770992618438803L)),
                createEntry(2131231144, StringTable.lookup(2661771263201378451L), StringTable.lookup(2661770545941840019L), StringTable.lookup(2661770558826741907L), StringTable.lookup(2661770580301578387L), StringTable.lookup(2661770850884518035L)),
                createEntry(2131231145, StringTable.lookup(2661771980460916883L), StringTable.lookup(2661772053475360915L), StringTable.lookup(2661772384187842707L), StringTable.lookup(2661772422842548371L), StringTable.lookup(2661771593913860243L)),
                createEntry(2131231146, StringTable.lookup(2661771864496799891L), StringTable.lookup(2661771696993075347L), StringTable.lookup(2661771709877977235L), StringTable.lookup(2661771731352813715L), StringTable.lookup(2661773101447381139L)),
                createEntry(2131231147, StringTable.lookup(2661773406390059155L), StringTable.lookup(2661772654770782355L), StringTable.lookup(2661772693425488019L), StringTable.lookup(2661772732080193683L), StringTable.lookup(2661773002663133331L)),
                createEntry(2131231148, StringTable.lookup(2661774372757700755L), StringTable.lookup(2661774205253976211L), StringTable.lookup(2661774226728812691L), StringTable.lookup(2661774248203649171L), StringTable.lookup(2661774518786588819L)),
                createEntry(2131231149, StringTable.lookup(2661773689857900691L), StringTable.lookup(2661774072109990035L), StringTable.lookup(2661774110764695699L), StringTable.lookup(2661774115059662995L), StringTable.lookup(2661775519513968787L)),
                createEntry(2131231150, StringTable.lookup(2661775790096908435L), StringTable.lookup(2661775622593183891L), StringTable.lookup(2661775635478085779L), StringTable.lookup(2661775656952922259L), StringTable.lookup(2661774828024234131L)),
                createEntry(2131231151, StringTable.lookup(2661775098607173779L), StringTable.lookup(2661776580370890899L), StringTable.lookup(2661776593255792787L), StringTable.lookup(2661776614730629267L), StringTable.lookup(2661776885313568915L)),
                createEntry(2131231152, StringTable.lookup(2661776056384880787L), StringTable.lookup(2661775888881156243L), StringTable.lookup(2661775931830829203L), StringTable.lookup(2661775918945927315L), StringTable.lookup(2661776223888605331L)),
                createEntry(2131231153, StringTable.lookup(2661777593983172755L), StringTable.lookup(2661777976235262099L), StringTable.lookup(2661777963350360211L), StringTable.lookup(2661777984825196691L), StringTable.lookup(2661777155896508563L)),
                createEntry(2131231154, StringTable.lookup(2661777460839186579L), StringTable.lookup(2661777258975723667L), StringTable.lookup(2661777280450560147L), StringTable.lookup(2661777301925396627L), StringTable.lookup(2661778672019964051L)),
                createEntry(2131231155, StringTable.lookup(2661778942602903699L), StringTable.lookup(2661778225343365267L), StringTable.lookup(2661778263998070931L), StringTable.lookup(2661778285472907411L), StringTable.lookup(2661778556055847059L)),
                createEntry(2131231156, StringTable.lookup(2661779926150414483L), StringTable.lookup(2661779758646689939L), StringTable.lookup(2661779771531591827L), StringTable.lookup(2661779793006428307L), StringTable.lookup(2661780063589367955L)),
                createEntry(2131231157, StringTable.lookup(2661779234660679827L), StringTable.lookup(2661779616912769171L), StringTable.lookup(2661779655567474835L), StringTable.lookup(2661779419344273555L), StringTable.lookup(2661780789438840979L)),
                createEntry(2131231158, StringTable.lookup(2661781060021780627L), StringTable.lookup(2661781167395963027L), StringTable.lookup(2661780351352176787L), StringTable.lookup(2661780372827013267L), StringTable.lookup(2661780643409952915L)),
                createEntry(2131231159, StringTable.lookup(2661782047864258707L), StringTable.lookup(2661782120878702739L), StringTable.lookup(2661781867475632275L), StringTable.lookup(2661781888950468755L), StringTable.lookup(2661782159533408403L)),
                createEntry(2131231160, StringTable.lookup(2661781330604720275L), StringTable.lookup(2661781437978902675L), StringTable.lookup(2661781751511515283L), StringTable.lookup(2661781790166220947L), StringTable.lookup(2661783160260788371L)),
                createEntry(2131231161, StringTable.lookup(2661783430843728019L), StringTable.lookup(2661783263340003475L), StringTable.lookup(2661783284814839955L), StringTable.lookup(2661783271929938067L), StringTable.lookup(2661782477360988307L)),
                createEntry(2131231162, StringTable.lookup(2661782747943927955L), StringTable.lookup(2661784229707645075L), StringTable.lookup(2661784234002612371L), StringTable.lookup(2661784272657318035L), StringTable.lookup(2661784543240257683L)),
                createEntry(2131231163, StringTable.lookup(2661783748671307923L), StringTable.lookup(2661783546807845011L), StringTable.lookup(2661783568282681491L), StringTable.lookup(2661783589757517971L), StringTable.lookup(2661783860340457619L)),
                createEntry(2131231164, StringTable.lookup(2661785230435025043L), StringTable.lookup(2661785612687114387L), StringTable.lookup(2661785634161950867L), StringTable.lookup(2661785655636787347L), StringTable.lookup(2661784826708099219L)),
                createEntry(2131231165, StringTable.lookup(2661785097291038867L), StringTable.lookup(2661784929787314323L), StringTable.lookup(2661784951262150803L), StringTable.lookup(2661784938377248915L), StringTable.lookup(2661821527203643539L))
        });
        // The initial capacity comes from three nested helper calls applied to the already-built
        // list and a fallback of 10. The size is taken from the list after it is complete, so for
        // these rows the starting count is 156. Initial capacity only affects how often the
        // LinkedHashMap resizes, not what it contains, but LinkedHashMap throws
        // IllegalArgumentException if the value reaching its constructor is negative.
        int mapCapacity = IntBounds.atLeastDefault(MapFactory.capacityFor(CollectionUtils.sizeOrDefault(entries, 10)));
        // index by key; the map is built but not kept
        Map linkedHashMap = new LinkedHashMap<>(mapCapacity);
        // Walks entries in list order, so the map's iteration order follows the rows of the static
        // block. The cast holds for every element because each one came from createEntry. If two
        // entries return equal keys, put replaces the earlier value with the later entry while
        // keeping the key at the position of its first insertion, so the map can end up with fewer
        // than 156 mappings. LinkedHashMap accepts one null key, so a null key from getKey does
        // not throw.
        for (Object obj : entries) {
            linkedHashMap.put(((CatalogEntry) obj).getKey(), obj);
        }
    }
}
