package unnamed;

import dev.fabik.bluetoothhid.R;

public final class ToolbarIconFactory implements s41 {
    public final int kind;

    public ToolbarIconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        yc1 icon;
        int i = this.kind;
        ek3 unit = ek3.a;
        // Each kind draws its content only when the composer asks for it, else skips the group
        switch (i) {
            case 0:
                v51 composer = (v51) obj;
                int flags = (Integer) obj2;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    pe3.b(df1.r(R.string.date_range, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                v51 composer2 = (v51) obj;
                int flags2 = (Integer) obj2;
                if (composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
                    if (ft.K0 == null) {
                        xc1 imageVectorBuilder = new xc1(96, "Filled.DateRange", false);
                        int vectorDefault = wm3.a;
                        g33 solidColor = new g33(n50.b);
                        ob2 pathBuilder = new ob2(0);
                        pathBuilder.j(9.0f, 11.0f);
                        pathBuilder.h(7.0f, 11.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.c();
                        pathBuilder.j(13.0f, 11.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.c();
                        pathBuilder.j(17.0f, 11.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.c();
                        pathBuilder.j(19.0f, 4.0f);
                        pathBuilder.g(-1.0f);
                        pathBuilder.h(18.0f, 2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.h(8.0f, 4.0f);
                        pathBuilder.h(8.0f, 2.0f);
                        pathBuilder.h(6.0f, 2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.h(5.0f, 4.0f);
                        pathBuilder.e(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.h(3.0f, 20.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(21.0f, 6.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        pathBuilder.j(19.0f, 20.0f);
                        pathBuilder.h(5.0f, 20.0f);
                        pathBuilder.h(5.0f, 9.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.n(11.0f);
                        pathBuilder.c();
                        xc1.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        icon = imageVectorBuilder.b();
                        ft.K0 = icon;
                    } else {
                        icon = ft.K0;
                    }
                    kb1.a(icon, "Select date", null, 0L, composer2, 48, 12);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                v51 composer3 = (v51) obj;
                int flags3 = (Integer) obj2;
                if (composer3.N(flags3 & 1, (flags3 & 3) != 2)) {
                    kb1.a(fk1.p(), "Back", null, 0L, composer3, 48, 12);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                v51 composer4 = (v51) obj;
                int flags4 = (Integer) obj2;
                if (composer4.N(flags4 & 1, (flags4 & 3) != 2)) {
                    kb1.a(nv1.o(), "Clear history", null, 0L, composer4, 48, 12);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                v51 composer5 = (v51) obj;
                int flags5 = (Integer) obj2;
                if (composer5.N(flags5 & 1, (flags5 & 3) != 2)) {
                    if (ou1.G == null) {
                        xc1 imageVectorBuilder2 = new xc1(96, "Filled.FileDownload", false);
                        int vectorDefault = wm3.a;
                        g33 solidColor2 = new g33(n50.b);
                        ob2 pathBuilder2 = new ob2(0);
                        pathBuilder2.j(19.0f, 9.0f);
                        pathBuilder2.g(-4.0f);
                        pathBuilder2.m(3.0f);
                        pathBuilder2.f(9.0f);
                        pathBuilder2.n(6.0f);
                        pathBuilder2.f(5.0f);
                        pathBuilder2.i(7.0f, 7.0f);
                        pathBuilder2.i(7.0f, -7.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(5.0f, 18.0f);
                        pathBuilder2.n(2.0f);
                        pathBuilder2.g(14.0f);
                        pathBuilder2.n(-2.0f);
                        pathBuilder2.f(5.0f);
                        pathBuilder2.c();
                        xc1.a(imageVectorBuilder2, pathBuilder2.a, solidColor2);
                        icon = imageVectorBuilder2.b();
                        ou1.G = icon;
                    } else {
                        icon = ou1.G;
                    }
                    kb1.a(icon, df1.r(R.string.export, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                v51 composer6 = (v51) obj;
                int flags6 = (Integer) obj2;
                if (composer6.N(flags6 & 1, (flags6 & 3) != 2)) {
                    pe3.b(df1.r(R.string.import_text, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                v51 composer7 = (v51) obj;
                int flags7 = (Integer) obj2;
                if (composer7.N(flags7 & 1, (flags7 & 3) != 2)) {
                    if (x12.t == null) {
                        xc1 imageVectorBuilder3 = new xc1(96, "Filled.FileUpload", false);
                        int vectorDefault = wm3.a;
                        g33 solidColor3 = new g33(n50.b);
                        ob2 pathBuilder3 = new ob2(0);
                        pathBuilder3.j(9.0f, 16.0f);
                        pathBuilder3.g(6.0f);
                        pathBuilder3.n(-6.0f);
                        pathBuilder3.g(4.0f);
                        pathBuilder3.i(-7.0f, -7.0f);
                        pathBuilder3.i(-7.0f, 7.0f);
                        pathBuilder3.g(4.0f);
                        pathBuilder3.c();
                        pathBuilder3.j(5.0f, 18.0f);
                        pathBuilder3.g(14.0f);
                        pathBuilder3.n(2.0f);
                        pathBuilder3.h(5.0f, 20.0f);
                        pathBuilder3.c();
                        xc1.a(imageVectorBuilder3, pathBuilder3.a, solidColor3);
                        icon = imageVectorBuilder3.b();
                        x12.t = icon;
                    } else {
                        icon = x12.t;
                    }
                    kb1.a(icon, df1.r(R.string.import_text, composer7), null, 0L, composer7, 0, 12);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                v51 composer8 = (v51) obj;
                int flags8 = (Integer) obj2;
                if (composer8.N(flags8 & 1, (flags8 & 3) != 2)) {
                    pe3.b(df1.r(R.string.code, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                v51 composer9 = (v51) obj;
                int flags9 = (Integer) obj2;
                if (composer9.N(flags9 & 1, (flags9 & 3) != 2)) {
                    pe3.b(df1.r(R.string.format, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                v51 composer10 = (v51) obj;
                int flags10 = (Integer) obj2;
                if (composer10.N(flags10 & 1, (flags10 & 3) != 2)) {
                    z32.a(0, composer10);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                v51 composer11 = (v51) obj;
                int flags11 = (Integer) obj2;
                if (composer11.N(flags11 & 1, (flags11 & 3) != 2)) {
                    kb1.a(nv1.o(), df1.r(R.string.delete_profile, composer11), null, ((t50) composer11.j(v50.a)).w, composer11, 0, 4);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                v51 composer12 = (v51) obj;
                int flags12 = (Integer) obj2;
                if (composer12.N(flags12 & 1, (flags12 & 3) != 2)) {
                    pe3.b(df1.r(R.string.profile_name, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                v51 composer13 = (v51) obj;
                int flags13 = (Integer) obj2;
                if (composer13.N(flags13 & 1, (flags13 & 3) != 2)) {
                    kb1.a(ou1.B(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                v51 composer14 = (v51) obj;
                int flags14 = (Integer) obj2;
                if (composer14.N(flags14 & 1, (flags14 & 3) != 2)) {
                    pe3.b(df1.r(R.string.file_name_pattern_placeholder, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                v51 composer15 = (v51) obj;
                int flags15 = (Integer) obj2;
                if (composer15.N(flags15 & 1, (flags15 & 3) != 2)) {
                    pe3.b(df1.r(R.string.output_folder, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                v51 composer16 = (v51) obj;
                int flags16 = (Integer) obj2;
                if (composer16.N(flags16 & 1, (flags16 & 3) != 2)) {
                    if (fk1.a1 == null) {
                        xc1 imageVectorBuilder4 = new xc1(96, "Filled.Folder", false);
                        int vectorDefault = wm3.a;
                        g33 solidColor4 = new g33(n50.b);
                        ob2 pathBuilder4 = new ob2(0);
                        pathBuilder4.j(10.0f, 4.0f);
                        pathBuilder4.f(4.0f);
                        pathBuilder4.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder4.h(2.0f, 18.0f);
                        pathBuilder4.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.g(16.0f);
                        pathBuilder4.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.m(8.0f);
                        pathBuilder4.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.g(-8.0f);
                        pathBuilder4.i(-2.0f, -2.0f);
                        pathBuilder4.c();
                        xc1.a(imageVectorBuilder4, pathBuilder4.a, solidColor4);
                        icon = imageVectorBuilder4.b();
                        fk1.a1 = icon;
                    } else {
                        icon = fk1.a1;
                    }
                    kb1.a(icon, null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                v51 composer17 = (v51) obj;
                int flags17 = (Integer) obj2;
                if (composer17.N(flags17 & 1, (flags17 & 3) != 2)) {
                    kb1.a(df1.k(), df1.r(R.string.undo_last_sent, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                v51 composer18 = (v51) obj;
                int flags18 = (Integer) obj2;
                if (composer18.N(flags18 & 1, (flags18 & 3) != 2)) {
                    pe3.b(df1.r(R.string.cancel, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                v51 composer19 = (v51) obj;
                int flags19 = (Integer) obj2;
                if (composer19.N(flags19 & 1, (flags19 & 3) != 2)) {
                    kb1.a(aj3.x(), df1.r(R.string.cancel, composer19), null, 0L, composer19, 0, 12);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                v51 composer20 = (v51) obj;
                int flags20 = (Integer) obj2;
                if (composer20.N(flags20 & 1, (flags20 & 3) != 2)) {
                    pe3.b(df1.r(R.string.send_to_device, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Q();
                }
                return unit;
            case 20:
                v51 composer21 = (v51) obj;
                int flags21 = (Integer) obj2;
                if (composer21.N(flags21 & 1, (flags21 & 3) != 2)) {
                    kb1.a(wd1.D(), "Send", null, 0L, composer21, 48, 12);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                v51 composer22 = (v51) obj;
                int flags22 = (Integer) obj2;
                if (composer22.N(flags22 & 1, (flags22 & 3) != 2)) {
                    pe3.b(df1.r(R.string.add_scan_area, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                v51 composer23 = (v51) obj;
                int flags23 = (Integer) obj2;
                if (composer23.N(flags23 & 1, (flags23 & 3) != 2)) {
                    kb1.a(ou1.B(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                v51 composer24 = (v51) obj;
                int flags24 = (Integer) obj2;
                if (composer24.N(flags24 & 1, (flags24 & 3) != 2)) {
                    kb1.a(nv1.p(), null, null, ((t50) composer24.j(v50.a)).w, composer24, 48, 4);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                v51 composer25 = (v51) obj;
                int flags25 = (Integer) obj2;
                if (composer25.N(flags25 & 1, (flags25 & 3) != 2)) {
                    pe3.b(df1.r(R.string.settings, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                v51 composer26 = (v51) obj;
                int flags26 = (Integer) obj2;
                if (composer26.N(flags26 & 1, (flags26 & 3) != 2)) {
                    kb1.a(fk1.p(), "Back", null, 0L, composer26, 48, 12);
                } else {
                    composer26.Q();
                }
                return unit;
            case 26:
                v51 composer27 = (v51) obj;
                int flags27 = (Integer) obj2;
                if (composer27.N(flags27 & 1, (flags27 & 3) != 2)) {
                    a43 profileState = th1.p(mi2.g, composer27);
                    in0 openable = lg.L(0, 1, composer27);
                    eg1.g(openable, composer27, 0);
                    String subtitle = eg1.F((String) profileState.getValue(), composer27);
                    String desc = df1.r(R.string.active_profile_desc, composer27);
                    yc1 layersIcon = mg1.a;
                    if (layersIcon == null) {
                        xc1 imageVectorBuilder5 = new xc1(96, "Filled.Layers", false);
                        int vectorDefault = wm3.a;
                        g33 solidColor5 = new g33(n50.b);
                        ob2 pathBuilder5 = new ob2(0);
                        pathBuilder5.j(11.99f, 18.54f);
                        pathBuilder5.i(-7.37f, -5.73f);
                        pathBuilder5.h(3.0f, 14.07f);
                        pathBuilder5.i(9.0f, 7.0f);
                        pathBuilder5.i(9.0f, -7.0f);
                        pathBuilder5.i(-1.63f, -1.27f);
                        pathBuilder5.i(-7.38f, 5.74f);
                        pathBuilder5.c();
                        pathBuilder5.j(12.0f, 16.0f);
                        pathBuilder5.i(7.36f, -5.73f);
                        pathBuilder5.h(21.0f, 9.0f);
                        pathBuilder5.i(-9.0f, -7.0f);
                        pathBuilder5.i(-9.0f, 7.0f);
                        pathBuilder5.i(1.63f, 1.27f);
                        pathBuilder5.h(12.0f, 16.0f);
                        pathBuilder5.c();
                        xc1.a(imageVectorBuilder5, pathBuilder5.a, solidColor5);
                        layersIcon = imageVectorBuilder5.b();
                        mg1.a = layersIcon;
                    }
                    boolean changed = composer27.f(openable);
                    Object remembered = composer27.K();
                    if (changed || remembered == i90.a) {
                        remembered = new t6(0, openable, in0.class, "open", "open()V", 0, 2);
                        composer27.f0(remembered);
                    }
                    wd1.a(subtitle, desc, layersIcon, null, false, null, (c41) (d51) remembered, composer27, 0, 56);
                } else {
                    composer27.Q();
                }
                return unit;
            case 27:
                v51 composer28 = (v51) obj;
                int flags28 = (Integer) obj2;
                if (composer28.N(flags28 & 1, (flags28 & 3) != 2)) {
                    ht3.l(0, composer28);
                } else {
                    composer28.Q();
                }
                return unit;
            case 28:
                v51 composer29 = (v51) obj;
                int flags29 = (Integer) obj2;
                if (composer29.N(flags29 & 1, (flags29 & 3) != 2)) {
                    ou1.k(0, composer29);
                } else {
                    composer29.Q();
                }
                return unit;
            default:
                v51 composer30 = (v51) obj;
                int flags30 = (Integer) obj2;
                if (composer30.N(flags30 & 1, (flags30 & 3) != 2)) {
                    l7.f(0, composer30);
                } else {
                    composer30.Q();
                }
                return unit;
        }
    }
}
