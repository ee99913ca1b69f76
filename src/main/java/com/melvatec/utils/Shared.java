/*
 * Holds the app's fixed reference data and a few pieces of process-wide state, all as static
 * members so any screen can read them without an instance. Three 114-entry chapter-title arrays
 * and a 42-entry hadith-title array are indexed from zero, and the path builders turn the same
 * index i into a bundled HTML asset URL numbered i+1, so a list position maps directly to its
 * page. The days array, loadDates() and every city row from loadTimes() are parallel 30-entry
 * sequences joined by position. The remaining public static fields are preference names and
 * mutable collections that all callers share until the process ends.
 */
package com.melvatec.utils;

import com.melvatec.models.SuroBookmarkModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every member is static and no constructor is declared, so Java supplies a default public one; an
 * instance holds nothing of its own and every reader sees the same fields.
 */
public class Shared {

    // SharedPreference variables
    public static String PREF_TYPE = "SHARED_PREF";

    /**
     * A second preference name, distinct from PREF_TYPE because the strings differ; like the other
     * name fields it is not final, so a reassignment at runtime changes the value every later
     * reader gets.
     */
    public static String BOOKMARK_TYPE = "SHARED_BOOKMARK";

    /**
     * The value is a fixed label, not a city; the city identifiers that index loadTimes() are
     * lowercase keys such as "bishkek" and "djalal_abad".
     */
    public static String CITY = "SHARED_CITY";

    /**
     * The only final field in the class; as a compile-time constant its value 500 is copied into
     * each class that references it, so changing it needs those callers rebuilt too.
     */
    public static final int ALERT_TIME_SHORT = 500;

    /**
     * Process-wide flag starting false; being static and mutable, a value set from one place
     * persists for every other reader until it is reassigned or the process restarts.
     */
    public static boolean zoom = false;

    //Chapters
    public static String[] suros = {"1-сүрө «Фатиха»","2-сүрө «БАКАРА»","3-сүрө «Аали Имран»","4-сүрө «НИСА»",
            "5-сүрө «Мааида»","6-сүрө «АН'АМ»","7-сүрө «Арааф»","8-сүрө «АНФАЛ»","9-сүрө «Тавба»","10-сүрө «ЙУНУС»",
            "11-сүрө «ХУУД»","12-сүрө «ЙУСУФ»","13-сүрө «РААД»","14-сүрө «ИБРАХИМ»","15-сүрө «ХИЖР»","16-сүрө «Нахл»",
            "17-сүрө «ИСРА»","18-сүрө «КАХФ»","19-сүрө «МАРЙАМ»","20-сүрө «То ха»","21-сүрө «Анбийа»","22-сүрө «Хаж»",
            "23-сүрө «Му-минуун»","24-сүрө «Нур»","25-сүрө «Фуркан»","26-сүрө «Шуара»","27-сүрө «Намл»","28-сүрө «Касас»",
            "29-сүрө «Анкабут»","30-сүрө «Рум»", "31-сүрө «Лукман»","32-сүрө «Сажда»","33-сүрө «Ахзаб»","34-сүрө «Саба»",
            "35-сүрө «Фаатир»","36-сүрө «Йа-син»","37-сүрө «Сааффат»","38-сүрө «Сод»","39-сүрө «Зумар»",
            "40-сүрө «Гаафир»", "41-сүрө «Фуссилат»","42-сүрө «Шуура»", "43-сүрө «Зухруф»","44-сүрө «Духан»",
            "45-сүрө «Жаасийа»", "46-сүрө «Ахкаф»","47-сүрө «Мухаммед»","48-сүрө «Фатх»","49-сүрө «Хужурат»",
            "50-сүрө «Каф»","51-сүрө «Заарийат»","52-сүрө «Тур»","53-сүрө «Нажм»","54-сүрө «Камар»","55-сүрө «РАХМААН»",
            "56-сүрө «Вакиа»","57-сүрө «Хадиид»", "58-сүрө «Мужаадала»","59-сүрө «Хашр»","60-сүрө «Мумтахана»",
            "61-сүрө «Сафф»","62-сүрө «Жума»","63-сүрө «Мунафикун»","64-сүрө «Тагаабун»","65-сүрө «Талак»",
            "66-сүрө «Тахрим»","67-сүрө «Мүлк»", "68-сүрө «Калам»","69-сүрө «Хааккат»","70-сүрө «Маариж»",
            "71-сүрө «Нух»","72-сүрө «Жин»","73-сүрө «Муззаммил»","74-сүрө «Муддассир»","75-сүрө «Кыйамат»",
            "76-сүрө «Инсан»","77-сүрө «Мурсалат»","78-сүрө «Набаа»","79-сүрө «Наазиат»","80-сүрө «Абаса»",
            "81-сүрө «Таквир»","82-сүрө «Инфитар»","83-сүрө «Мутаффифун»","84-сүрө «Иншикак»","85-сүрө «Буруж»",
            "86-сүрө «Таарик»","87-сүрө «А`лаа»","88-сүрө «Гаашийа»","89-сүрө «Фажр»","90-сүрө «Балад»",
            "91-сүрө «Шамс»","92-сүрө «Лайл»","93-сүрө «Зуха»","94-сүрө «Инширах»","95-сүрө «Тин»","96-сүрө «`Алак»",
            "97-сүрө «Кадр»","98-сүрө «Баййина»","99-сүрө «Залзала»","100-сүрө «`Адийат»","101-сүрө «Коориа»",
            "102-сүрө «ТАКААСУР»","103-сүрө «Аср»","104-сүрө «ХУМАЗА»","105-сүрө «ФИЛ»","106-сүрө «КУРАЙШ»",
            "107-сүрө «МААУУН»","108-сүрө «КАВСАР»","109-сүрө «Каафирун»","110-сүрө «Наср»","111-сүрө «Масад»",
            "112-сүрө «Ихлас»","113-сүрө «Фалак»","114-сүрө «Нас»"
    };

    /**
     * Short Cyrillic chapter names where index i is chapter i+1, parallel to suros above (suros[0]
     * is "1-сүрө «Фатиха»", surosNamesKyr[0] is "Фатиха") and to surosNamesArab below; all three
     * hold 114 entries, so adding or removing one without the others shifts every later index out
     * of line. Mixed upper and lower case is kept as written because these are display strings.
     */
    public static String[] surosNamesKyr = new String[]{"Фатиха","БАКАРА","Аали Имран","НИСА","Мааида",
            "АН'АМ","Арааф","АНФАЛ","Тавба","ЙУНУС",
            "ХУУД","ЙУСУФ","РААД","ИБРАХИМ","ХИЖР","Нахл",
            "ИСРА","КАХФ","МАРЙАМ","То ха","Анбийа",
            "Хаж","Му-минуун","Нур","Фуркан","Шуара",
            "Намл","Касас","Анкабут","Рум", "Лукман",
            "Сажда","Ахзаб","Саба","Фаатир","Йа-син",
            "Сааффат","Сод","Зумар","Гаафир", "Фуссилат",
            "Шуура", "Зухруф","Духан","Жаасийа", "Ахкаф",
            "Мухаммед","Фатх","Хужурат","Каф","Заарийат",
            "Тур","Нажм","Камар","РАХМААН","Вакиа",
            "Хадиид", "Мужаадала","Хашр","Мумтахана",
            "Сафф","Жума","Мунафикун","Тагаабун","Талак",
            "Тахрим","Мүлк", "Калам","Хааккат","Маариж",
            "Нух","Жин","Муззаммил","Муддассир","Кыйамат",
            "Инсан","Мурсалат","Набаа","Наазиат","Абаса",
            "Таквир","Инфитар","Мутаффифун","Иншикак","Буруж",
            "Таарик","А`лаа","Гаашийа","Фажр","Балад",
            "Шамс","Лайл","Зуха","Инширах","Тин","`Алак",
            "Кадр","Баййина","Залзала","`Адийат","Коориа",
            "ТАКААСУР","Аср","ХУМАЗА","ФИЛ","КУРАЙШ",
            "МААУУН","КАВСАР","Каафирун","Наср","Масад",
            "Ихлас","Фалак","Нас"
    };

    /**
     * Arabic chapter names written as Unicode escapes, which Java resolves to characters at build
     * time, so the runtime strings hold the letters themselves rather than backslash sequences.
     * There are 114 entries in the same chapter order as the two Cyrillic arrays, so
     * surosNamesArab[i] uses the same index as getSuroArabPath(i).
     */
    public static String[] surosNamesArab = new String[]{
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0628\u064e\u0642\u064e\u0631\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0622\u0644\u0650 \u0639\u0650\u0645\u0652\u0631\u064e\u0627\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0646\u0650\u0651\u0633\u064e\u0627\u0621",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064e\u0627\u0626\u0650\u062f\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0623\u064e\u0646\u0652\u0639\u064e\u0627\u0645",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0623\u064e\u0639\u0652\u0631\u064e\u0627\u0641",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0623\u064e\u0646\u0652\u0641\u064e\u0627\u0644",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u062a\u064e\u0651\u0648\u0652\u0628\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u064a\u064f\u0648\u0646\u064f\u0633",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0647\u064f\u0648\u062f",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u064a\u064f\u0648\u0633\u064f\u0641",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0631\u064e\u0651\u0639\u0652\u062f",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0625\u0650\u0628\u0652\u0631\u064e\u0627\u0647\u0650\u064a\u0645",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u062d\u0650\u062c\u0652\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0646\u064e\u0651\u062d\u0652\u0644",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0625\u0650\u0633\u0652\u0631\u064e\u0627\u0621",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0643\u064e\u0647\u0652\u0641",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0645\u064e\u0631\u0652\u064a\u064e\u0645",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0637\u0647",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0623\u064e\u0646\u0652\u0628\u0650\u064a\u064e\u0627\u0621",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u062d\u064e\u062c\u0651",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u064f\u0648\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0646\u064f\u0651\u0648\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0641\u064f\u0631\u0652\u0642\u064e\u0627\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0634\u064f\u0651\u0639\u064e\u0631\u064e\u0627\u0621",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0646\u064e\u0651\u0645\u0652\u0644",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0642\u064e\u0635\u064e\u0635",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0639\u064e\u0646\u0652\u0643\u064e\u0628\u064f\u0648\u062a",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0631\u064f\u0651\u0648\u0645",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0644\u064f\u0642\u0652\u0645\u064e\u0627\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0633\u064e\u0651\u062c\u0652\u062f\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0623\u064e\u062d\u0652\u0632\u064e\u0627\u0628",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0633\u064e\u0628\u064e\u0623",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0641\u064e\u0627\u0637\u0650\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u064a\u0633",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0635\u064e\u0651\u0627\u0641\u064e\u0651\u0627\u062a",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0635",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0632\u064f\u0651\u0645\u064e\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u063a\u064e\u0627\u0641\u0650\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0641\u064f\u0635\u0650\u0651\u0644\u064e\u062a",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0634\u064f\u0651\u0648\u0631\u0649\u0670",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0632\u064f\u0651\u062e\u0652\u0631\u064f\u0641",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u062f\u064f\u0651\u062e\u064e\u0627\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u062c\u064e\u0627\u062b\u0650\u064a\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0623\u064e\u062d\u0652\u0642\u064e\u0627\u0641",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0645\u064f\u062d\u064e\u0645\u064e\u0651\u062f",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0641\u064e\u062a\u0652\u062d",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u062d\u064f\u062c\u064f\u0631\u064e\u0627\u062a",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0642",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0630\u064e\u0651\u0627\u0631\u0650\u064a\u064e\u0627\u062a",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0637\u064f\u0651\u0648\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0646\u064e\u0651\u062c\u0652\u0645",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0642\u064e\u0645\u064e\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0670\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0648\u064e\u0627\u0642\u0650\u0639\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u062d\u064e\u062f\u0650\u064a\u062f",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064f\u062c\u064e\u0627\u062f\u0650\u0644\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u062d\u064e\u0634\u0652\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064f\u0645\u0652\u062a\u064e\u062d\u064e\u0646\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0635\u064e\u0651\u0641\u0651",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u062c\u064f\u0645\u064f\u0639\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064f\u0646\u064e\u0627\u0641\u0650\u0642\u064f\u0648\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u062a\u064e\u0651\u063a\u064e\u0627\u0628\u064f\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0637\u064e\u0651\u0644\u064e\u0627\u0642",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u062a\u064e\u0651\u062d\u0652\u0631\u0650\u064a\u0645",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064f\u0644\u0652\u0643",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0642\u064e\u0644\u064e\u0645",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u062d\u064e\u0627\u0642\u064e\u0651\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064e\u0639\u064e\u0627\u0631\u0650\u062c",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0646\u064f\u0648\u062d",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u062c\u0650\u0646\u0651",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064f\u0632\u064e\u0651\u0645\u0650\u0651\u0644",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064f\u062f\u064e\u0651\u062b\u0650\u0651\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0625\u0650\u0646\u0652\u0633\u064e\u0627\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064f\u0631\u0652\u0633\u064e\u0644\u064e\u0627\u062a",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0646\u064e\u0651\u0628\u064e\u0623",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0646\u064e\u0651\u0627\u0632\u0650\u0639\u064e\u0627\u062a",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0639\u064e\u0628\u064e\u0633\u064e",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u062a\u064e\u0651\u0643\u0652\u0648\u0650\u064a\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0625\u0650\u0646\u0652\u0641\u0650\u0637\u064e\u0627\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064f\u0637\u064e\u0641\u0650\u0651\u0641\u0650\u064a\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0625\u0650\u0646\u0652\u0634\u0650\u0642\u064e\u0627\u0642",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0628\u064f\u0631\u064f\u0648\u062c",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0637\u064e\u0651\u0627\u0631\u0650\u0642",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0623\u064e\u0639\u0652\u0644\u064e\u0649\u0670",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u063a\u064e\u0627\u0634\u0650\u064a\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0641\u064e\u062c\u0652\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0628\u064e\u0644\u064e\u062f",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0634\u064e\u0651\u0645\u0652\u0633",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0644\u064e\u0651\u064a\u0652\u0644",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0636\u064f\u0651\u062d\u064e\u0649\u0670",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0634\u064e\u0651\u0631\u0652\u062d",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u062a\u0650\u0651\u064a\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0639\u064e\u0644\u064e\u0642",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0642\u064e\u062f\u0652\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0628\u064e\u064a\u0650\u0651\u0646\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0632\u064e\u0651\u0644\u0652\u0631\u064e\u0644\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0639\u064e\u0627\u062f\u0650\u064a\u064e\u0627\u062a",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0642\u064e\u0627\u0631\u0650\u0639\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u062a\u064e\u0651\u0643\u064e\u0627\u062b\u064f\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0639\u064e\u0635\u0652\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0647\u064f\u0645\u064e\u0632\u064e\u0629",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0641\u0650\u064a\u0644",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0642\u064f\u0631\u064e\u064a\u0652\u0634",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064e\u0627\u0639\u064f\u0648\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0643\u064e\u0648\u0652\u062b\u064e\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0646",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0646\u064e\u0651\u0635\u0652\u0631",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0645\u064e\u0633\u064e\u062f",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0625\u0650\u062e\u0652\u0644\u064e\u0627\u0635",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0652\u0641\u064e\u0644\u064e\u0642",
            "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0671\u0644\u0646\u064e\u0651\u0627\u0633"};

    /**
     * Forty-two hadith titles, each formatted "N-хадис---title---" with N equal to index+1;
     * getHadisPath(i) gives the page for hadisNames[i], so index 41 shows "42-хадис..." and loads
     * hadith_42.html. The "---" markers are part of the stored text, so a display that wants only
     * the title must strip them.
     */
    public static String[] hadisNames = new String[]{
        "1-хадис---Амалдын баалуулугу ниеттин түздүгүнөн---",
        "2-хадис---Ыйман, ислам, ихсан тууралуу баян---",
        "3-хадис---Исламдын негиздери---",
        "4-хадис---Амалдын акыркысы этибар экендиги тууралуу---",
        "5-хадис---Ырым – жырым жана жарамсыз иштер---",
        "6-хадис---Халал (адал) да, арам да анык---",
        "7-хадис---Дин - насыят---",
        "8-хадис---Мусулмандын урматы---",
        "9-хадис---Мүмкүндүгүнө жараша буйрук---",
        "10-хадис---Таза – адалга токтолуу---",
        "11-хадис---Шектүү нерселерден сактануу---",
        "12-хадис---Пайдасыз нерселерди таштамак толук мусулмандыктын белгиси---",
        "13-хадис---Ыймандын толуктугу---",
        "14-хадис---Мусулмандын каны---",
        "15-хадис---Ислам адептери---",
        "16-хадис---Ачуудан кайтаруу---",
        "17-хадис---Жакшылап союга кылынган буйрук---",
        "18-хадис---Мүнөздүн мыктылыгы---",
        "19-хадис---Алланы эстесең алла сени эстейт---",
        "20-хадис---Уяттуулук ыймандын белгиси---",
        "21-хадис---Кудайга ишендим деп айтып, түз (туура) жүр---",
        "22-хадис---Парздарды аткаруу менен бейишке кирүү---",
        "23-хадис---Жакшылыкка шашылуу---",
        "24-хадис---Зулумдуктун арамдыгы---",
        "25-хадис---Байлардын сооптуу болушу---",
        "26-хадис---Урушкандарды жараштыруу жана адилдик менен элге жардам берүүнүн артыкчылыгы---",
        "27-хадис---Тууралык - күлк мүнөздүн жакшылыгы---",
        "28-хадис---Сүннөттүн аткарылуусунун зарылдыгы---",
        "29-хадис---Бейишке эмне киргизет?---",
        "30-хадис---Алла тааланын акысы---",
        "31-хадис---Акыйкат көңүл коштук. (дүнүйөгө кызыкпоо)---",
        "32-хадис---Өзүңө да башкаларга да зыян кылба!---",
        "33-хадис---Доо кылуучуга күбө ал эми танганга касам берүү керек---",
        "34-хадис---Жамандыктан кайтаруу – ыймандын белгиси---",
        "35-хадис---Ислам бир туугандык---",
        "36-хадис---Куран окуу жана зикр кылуу үчүн чогулуунун артыкчылыгы---",
        "37-хадис---Алла тааланын боорукердиги---",
        "38-хадис---Кудайга ибадат кылуу- кудайга жакындоонун жана анын сүйүүнүн белгиси---",
        "39-хадис---Каталыктын жана аны унутуунун (аргасыздыктан) кечиримдүүлүгү---",
        "40-хадис---Дүнүйө себеп болуп акыреттин түшүмүн ала турган жер---",
        "41-хадис---Ыймандын белгиси---",
        "42-хадис---Алланын кечириминин кеңдиги---"
    };

    /**
     * Thirty consecutive month-day strings in "MM-DD" form with no year, from 04-02 through 05-01;
     * position i is the day for loadDates()[i] and for row i of each loadTimes() array. Zero
     * padding keeps both parts two digits wide, so string order matches calendar order within this
     * span, and a date outside the span matches no entry.
     */
    public static String[] days = new String[]{
            "04-02",
            "04-03",
            "04-04",
            "04-05",
            "04-06",
            "04-07",
            "04-08",
            "04-09",
            "04-10",
            "04-11",
            "04-12",
            "04-13",
            "04-14",
            "04-15",
            "04-16",
            "04-17",
            "04-18",
            "04-19",
            "04-20",
            "04-21",
            "04-22",
            "04-23",
            "04-24",
            "04-25",
            "04-26",
            "04-27",
            "04-28",
            "04-29",
            "04-30",
            "05-01"
    };

    //Get suro file path
    public static String getSuroPath(int i){
        return "file:///android_asset/html/suro_"+(i+1)+".html";
    }

    /**
     * Same i-to-i+1 mapping as getSuroPath, but this folder names pages "surah_N" rather than
     * "suro_N", so i = 35 yields html_ky_arab/surah_36.html; the file prefix has to match each
     * folder.
     */
    public static String getSuroKyrArabPath(int i){
        return "file:///android_asset/html_ky_arab/surah_"+(i+1)+".html";
    }

    /**
     * Arabic-only pages in html_arab; index 1 resolves to surah_2.html, the same index that picks
     * surosNamesArab[1].
     */
    public static String getSuroArabPath(int i){
        return "file:///android_asset/html_arab/surah_"+(i+1)+".html";
    }

    /**
     * Cyrillic-only folder html_ky with the same "surah_" naming; the four chapter builders differ
     * only in folder and file prefix, so one list index can be passed unchanged to whichever
     * folder is wanted.
     */
    public static String getSuroKyrPath(int i){
        return "file:///android_asset/html_ky/surah_"+(i+1)+".html";
    }

    /**
     * Hadith pages live in html_hadis_ky as hadith_N.html; indices 0 to 41 match the entries of
     * hadisNames.
     */
    public static String getHadisPath(int i){
        return "file:///android_asset/html_hadis_ky/hadith_"+(i+1)+".html";
    }

    /**
     * Builds the per-city table from literals: each value is a 30-entry String array whose element
     * i belongs to days[i] and loadDates()[i], and each element holds two clock times joined by "
     * - ". Keys are lowercase Latin identifiers, so a HashMap lookup with any other spelling, such
     * as "Bishkek" or "jalal_abad", returns null.
     */
    public static HashMap<String, String[]> loadTimes() {
        // A new map and new arrays are created on every call, so each caller gets its own copy it
        // can change without affecting others, at the cost of rebuilding all seven tables each
        // time.
        HashMap<String, String[]> times = new HashMap<>();

        // Only this city pads single-digit hours with a leading zero ("05:02"); the others write
        // "5:14", so code that reads these strings cannot rely on fixed character positions and
        // has to split on " - " and ":". The trailing comma after the last element is allowed in
        // Java array initializers and adds no element.
        times.put("bishkek", new String[]{
                "05:02 - 19:34",
                "05:00 - 19:35",
                "04:58 - 19:36",
                "04:56 - 19:37",
                "04:54 - 19:38",
                "04:52 - 19:39",
                "04:50 - 19:41",
                "04:48 - 19:42",
                "04:46 - 19:43",
                "04:44 - 19:44",
                "04:42 - 19:45",
                "04:40 - 19:46",
                "04:38 - 19:48",
                "04:36 - 19:49",
                "04:34 - 19:50",
                "04:32 - 19:51",
                "04:30 - 19:52",
                "04:28 - 19:53",
                "04:26 - 19:54",
                "04:24 - 19:56",
                "04:22 - 19:57",
                "04:20 - 19:58",
                "04:18 - 19:59",
                "04:16 - 20:00",
                "04:14 - 20:01",
                "04:12 - 20:02",
                "04:10 - 20:03",
                "04:08 - 20:04",
                "04:06 - 20:05",
                "04:04 - 20:06",
        });

        // The second times follow the same sequence in every city, from 19:34 on row 0 to 20:06 on
        // row 29, while the first time differs per city and steps down two minutes per row, here
        // 5:14, 5:12, 5:10 and so on down to 4:16.
        times.put("osh", new String[]{
                "5:14 - 19:34",
                "5:12 - 19:35",
                "5:10 - 19:36",
                "5:08 - 19:37",
                "5:06 - 19:38",
                "5:04 - 19:39",
                "5:02 - 19:41",
                "5:00 - 19:42",
                "4:58 - 19:43",
                "4:56 - 19:44",
                "4:54 - 19:45",
                "4:52 - 19:46",
                "4:50 - 19:48",
                "4:48 - 19:49",
                "4:46 - 19:50",
                "4:44 - 19:51",
                "4:42 - 19:52",
                "4:40 - 19:53",
                "4:38 - 19:54",
                "4:36 - 19:56",
                "4:34 - 19:57",
                "4:32 - 19:58",
                "4:30 - 19:59",
                "4:28 - 20:00",
                "4:26 - 20:01",
                "4:24 - 20:02",
                "4:22 - 20:03",
                "4:20 - 20:04",
                "4:18 - 20:05",
                "4:16 - 20:06",
        });

        // Karakol has the earliest first times of the seven tables; 4:52 minus 29 steps of two
        // minutes is 4:52 minus 58 minutes, giving 3:54 on row 29, a quick check when editing a
        // row.
        times.put("karakol", new String[]{
                "4:52 - 19:34",
                "4:50 - 19:35",
                "4:48 - 19:36",
                "4:46 - 19:37",
                "4:44 - 19:38",
                "4:42 - 19:39",
                "4:40 - 19:41",
                "4:38 - 19:42",
                "4:36 - 19:43",
                "4:34 - 19:44",
                "4:32 - 19:45",
                "4:30 - 19:46",
                "4:28 - 19:48",
                "4:26 - 19:49",
                "4:24 - 19:50",
                "4:22 - 19:51",
                "4:20 - 19:52",
                "4:18 - 19:53",
                "4:16 - 19:54",
                "4:14 - 19:56",
                "4:12 - 19:57",
                "4:10 - 19:58",
                "4:08 - 19:59",
                "4:06 - 20:00",
                "4:04 - 20:01",
                "4:02 - 20:02",
                "4:00 - 20:03",
                "3:58 - 20:04",
                "3:56 - 20:05",
                "3:54 - 20:06",
        });

        // The key is spelled "narin"; a caller must use exactly this spelling, since HashMap keys
        // match by String.equals.
        times.put("narin", new String[]{
                "4:56 - 19:34",
                "4:54 - 19:35",
                "4:52 - 19:36",
                "4:50 - 19:37",
                "4:48 - 19:38",
                "4:46 - 19:39",
                "4:44 - 19:41",
                "4:42 - 19:42",
                "4:40 - 19:43",
                "4:38 - 19:44",
                "4:36 - 19:45",
                "4:34 - 19:46",
                "4:32 - 19:48",
                "4:30 - 19:49",
                "4:28 - 19:50",
                "4:26 - 19:51",
                "4:24 - 19:52",
                "4:22 - 19:53",
                "4:20 - 19:54",
                "4:18 - 19:56",
                "4:16 - 19:57",
                "4:14 - 19:58",
                "4:12 - 19:59",
                "4:10 - 20:00",
                "4:08 - 20:01",
                "4:06 - 20:02",
                "4:04 - 20:03",
                "4:02 - 20:04",
                "4:00 - 20:05",
                "3:58 - 20:06",
        });

        // The key uses an underscore, "djalal_abad"; the two-minute step holds here too, from 5:17
        // on row 0 to 4:19 on row 29.
        times.put("djalal_abad", new String[]{
                "5:17 - 19:34",
                "5:15 - 19:35",
                "5:13 - 19:36",
                "5:11 - 19:37",
                "5:09 - 19:38",
                "5:07 - 19:39",
                "5:05 - 19:41",
                "5:03 - 19:42",
                "5:01 - 19:43",
                "4:59 - 19:44",
                "4:57 - 19:45",
                "4:55 - 19:46",
                "4:53 - 19:48",
                "4:51 - 19:49",
                "4:49 - 19:50",
                "4:47 - 19:51",
                "4:45 - 19:52",
                "4:43 - 19:53",
                "4:41 - 19:54",
                "4:39 - 19:56",
                "4:37 - 19:57",
                "4:35 - 19:58",
                "4:33 - 19:59",
                "4:31 - 20:00",
                "4:29 - 20:01",
                "4:27 - 20:02",
                "4:25 - 20:03",
                "4:23 - 20:04",
                "4:21 - 20:05",
                "4:19 - 20:06",
        });

        // Talas runs from 5:10 to 4:12; as in every table, the row count must stay at 30 or index
        // i no longer lines up with days[i].
        times.put("talas", new String[]{
                "5:10 - 19:34",
                "5:08 - 19:35",
                "5:06 - 19:36",
                "5:04 - 19:37",
                "5:02 - 19:38",
                "5:00 - 19:39",
                "4:58 - 19:41",
                "4:56 - 19:42",
                "4:54 - 19:43",
                "4:52 - 19:44",
                "4:50 - 19:45",
                "4:48 - 19:46",
                "4:46 - 19:48",
                "4:44 - 19:49",
                "4:42 - 19:50",
                "4:40 - 19:51",
                "4:38 - 19:52",
                "4:36 - 19:53",
                "4:34 - 19:54",
                "4:32 - 19:56",
                "4:30 - 19:57",
                "4:28 - 19:58",
                "4:26 - 19:59",
                "4:24 - 20:00",
                "4:22 - 20:01",
                "4:20 - 20:02",
                "4:18 - 20:03",
                "4:16 - 20:04",
                "4:14 - 20:05",
                "4:12 - 20:06",
        });

        // Batken has the latest first times of the seven tables, 5:27 on row 0 down to 4:29 on row
        // 29.
        times.put("batken", new String[]{
                "5:27 - 19:34",
                "5:25 - 19:35",
                "5:23 - 19:36",
                "5:21 - 19:37",
                "5:19 - 19:38",
                "5:17 - 19:39",
                "5:15 - 19:41",
                "5:13 - 19:42",
                "5:11 - 19:43",
                "5:09 - 19:44",
                "5:07 - 19:45",
                "5:05 - 19:46",
                "5:03 - 19:48",
                "5:01 - 19:49",
                "4:59 - 19:50",
                "4:57 - 19:51",
                "4:55 - 19:52",
                "4:53 - 19:53",
                "4:51 - 19:54",
                "4:49 - 19:56",
                "4:47 - 19:57",
                "4:45 - 19:58",
                "4:43 - 19:59",
                "4:41 - 20:00",
                "4:39 - 20:01",
                "4:37 - 20:02",
                "4:35 - 20:03",
                "4:33 - 20:04",
                "4:31 - 20:05",
                "4:29 - 20:06",
        });

        // The returned map holds exactly the seven keys put above; HashMap iteration order is
        // unspecified, so a city list built by iterating it need not follow the order of the put
        // calls.
        return times;
    }

    /**
     * Human-readable labels for the same 30 days as the days field, in the same order, so
     * loadDates()[i] labels days[i] and each city's row i. A new array is returned on every call.
     * The two arrays differ in format and must be edited together to stay aligned.
     */
    public static String [] loadDates() {
        // Each label reads as day then month name, while days uses "MM-DD": index 0 pairs
        // "2-апрель" with "04-02", and index 29, where the month changes, pairs "1-май" with
        // "05-01".
        return new String[]{
            "2-апрель",
            "3-апрель",
            "4-апрель",
            "5-апрель",
            "6-апрель",
            "7-апрель",
            "8-апрель",
            "9-апрель",
            "10-апрель",
            "11-апрель",
            "12-апрель",
            "13-апрель",
            "14-апрель",
            "15-апрель",
            "16-апрель",
            "17-апрель",
            "18-апрель",
            "19-апрель",
            "20-апрель",
            "21-апрель",
            "22-апрель",
            "23-апрель",
            "24-апрель",
            "25-апрель",
            "26-апрель",
            "27-апрель",
            "28-апрель",
            "29-апрель",
            "30-апрель",
            "1-май"
        };
    }



    /**
     * A preference name separate from BOOKMARK_TYPE ("SHARED_BOOKMARK"); because the strings
     * differ, data stored under one name is not seen under the other.
     */
    public static String BOOKMARKS_PREF = "SHARED_BOOKMARK_2";

    /**
     * Starts empty and lasts as long as the process, mapping a String key to a list of Integer
     * values; nothing in this class fills it from storage, so it holds only what callers add
     * during the current run. HashMap and ArrayList do no locking, so use from more than one
     * thread needs outside synchronization.
     */
    public static HashMap<String, ArrayList<Integer>> surosBookmarks = new HashMap<>();

    /**
     * Defaults to 0 until some caller assigns it, so any reader that runs before that assignment
     * sees 0.
     */
    public static int heightSpace;

    /**
     * Preference name for the language setting; not final, like the other name strings here, so it
     * can be reassigned at runtime.
     */
    public static String LANGUAGE_SETTING_PREF = "SHARED_LANGUAGE_SETTING";

    /**
     * Empty list of SuroBookmarkModel objects shared by all callers for the life of the process;
     * it is separate from surosBookmarks, so adding to one does not update the other.
     */
    public static ArrayList<SuroBookmarkModel> suroBookmarksNew = new ArrayList<>();
}
