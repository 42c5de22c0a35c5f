/*
 * Keeps the app's icons in static Lazy fields built by ComposeHelpers.lazy and exposes typed
 * getters over them. Drawn icons come from ValueProvider, whose invoke case is chosen by the
 * number passed in, while placeholder shapes come from inline lambdas that call vectorIcon with
 * SVG path strings. vectorIcon turns that path data into a 24-by-24 ImageVector filled black.
 * Getters read a field's value and cast it to ImageVector, so several getters with different names
 * end at the same field.
 */
package app.ui2;

import core.Lazy;

import app.data.PlaybackHost;
import app.player.util.ComposeHelpers;

import graphics.Color;
import graphics.SolidColor;

import layout.ImageVector;
import layout.ImageVectorBuilder;
import layout.PathParser;

/**
 * Used only through static members; nothing here holds instance state.
 */
public abstract class Icons {
    // Lazies built by PlaybackHost are named after the index they are created with
    public static final Lazy hostIcon5 = ComposeHelpers.lazy(new PlaybackHost(5));
    public static final Lazy hostIcon7 = ComposeHelpers.lazy(new PlaybackHost(7));
    public static final Lazy hostIcon19 = ComposeHelpers.lazy(new PlaybackHost(19));
    /**
     * Each ValueProvider number selects the matching case in ValueProvider.invoke, e.g. 1 builds
     * the "Recentes" vector and 12 the "Tv" vector.
     */
    public static final Lazy recentIcon = ComposeHelpers.lazy(new ValueProvider(1));
    public static final Lazy tvIcon = ComposeHelpers.lazy(new ValueProvider(12));
    public static final Lazy guideIcon = ComposeHelpers.lazy(new ValueProvider(13));
    public static final Lazy chevronIcon = ComposeHelpers.lazy(new ValueProvider(14));
    public static final Lazy phoneIcon = ComposeHelpers.lazy(new ValueProvider(15));
    public static final Lazy backIcon = ComposeHelpers.lazy(new ValueProvider(16));
    public static final Lazy searchIcon = ComposeHelpers.lazy(new ValueProvider(17));
    public static final Lazy hostIcon16 = ComposeHelpers.lazy(new PlaybackHost(16));
    public static final Lazy hostIcon27 = ComposeHelpers.lazy(new PlaybackHost(27));
    public static final Lazy fullscreenIcon = ComposeHelpers.lazy(new ValueProvider(8));
    public static final Lazy playIcon = ComposeHelpers.lazy(new ValueProvider(18));
    public static final Lazy pauseIcon = ComposeHelpers.lazy(new ValueProvider(19));
    public static final Lazy retryIcon = ComposeHelpers.lazy(new ValueProvider(20));
    public static final Lazy offlineIcon = ComposeHelpers.lazy(new ValueProvider(21));
    public static final Lazy loadingIcon = ComposeHelpers.lazy(new ValueProvider(22));
    public static final Lazy eyeIcon = ComposeHelpers.lazy(new ValueProvider(23));
    public static final Lazy hostIcon6 = ComposeHelpers.lazy(new PlaybackHost(6));
    public static final Lazy hostIcon8 = ComposeHelpers.lazy(new PlaybackHost(8));
    public static final Lazy hostIcon9 = ComposeHelpers.lazy(new PlaybackHost(9));
    public static final Lazy hostIcon10 = ComposeHelpers.lazy(new PlaybackHost(10));
    /**
     * These fields have no initializer and are assigned in the static block below; Java runs
     * static initializers in source order, so they are set before any later field initializer
     * reads them.
     */
    public static final Lazy hostIcon12;
    public static final Lazy hostIcon13;
    public static final Lazy hostIcon14;
    public static final Lazy hostIcon15;
    public static final Lazy hostIcon17;
    public static final Lazy hostIcon18;
    public static final Lazy hostIcon20;
    public static final Lazy hostIcon21;
    public static final Lazy hostIcon22;
    public static final Lazy hostIcon23;
    public static final Lazy hostIcon24;
    public static final Lazy hostIcon25;
    public static final Lazy hostIcon26;
    public static final Lazy hostIcon28;
    public static final Lazy hostIcon29;
    public static final Lazy exitIcon;
    public static final Lazy speedIcon;
    public static final Lazy downloadIcon;
    public static final Lazy infoIcon;
    public static final Lazy plusIcon;
    public static final Lazy backward10Icon;
    public static final Lazy forward10Icon;
    public static final Lazy subtitlesIcon;
    public static final Lazy nextIcon;

    static {
        ComposeHelpers.lazy(new PlaybackHost(11));
        hostIcon12 = ComposeHelpers.lazy(new PlaybackHost(12));
        hostIcon13 = ComposeHelpers.lazy(new PlaybackHost(13));
        hostIcon14 = ComposeHelpers.lazy(new PlaybackHost(14));
        hostIcon15 = ComposeHelpers.lazy(new PlaybackHost(15));
        hostIcon17 = ComposeHelpers.lazy(new PlaybackHost(17));
        hostIcon18 = ComposeHelpers.lazy(new PlaybackHost(18));
        hostIcon20 = ComposeHelpers.lazy(new PlaybackHost(20));
        hostIcon21 = ComposeHelpers.lazy(new PlaybackHost(21));
        hostIcon22 = ComposeHelpers.lazy(new PlaybackHost(22));
        hostIcon23 = ComposeHelpers.lazy(new PlaybackHost(23));
        hostIcon24 = ComposeHelpers.lazy(new PlaybackHost(24));
        hostIcon25 = ComposeHelpers.lazy(new PlaybackHost(25));
        hostIcon26 = ComposeHelpers.lazy(new PlaybackHost(26));
        hostIcon28 = ComposeHelpers.lazy(new PlaybackHost(28));
        hostIcon29 = ComposeHelpers.lazy(new PlaybackHost(29));
        exitIcon = ComposeHelpers.lazy(new ValueProvider(0));
        speedIcon = ComposeHelpers.lazy(new ValueProvider(2));
        downloadIcon = ComposeHelpers.lazy(new ValueProvider(3));
        infoIcon = ComposeHelpers.lazy(new ValueProvider(4));
        plusIcon = ComposeHelpers.lazy(new ValueProvider(5));
        backward10Icon = ComposeHelpers.lazy(new ValueProvider(6));
        forward10Icon = ComposeHelpers.lazy(new ValueProvider(7));
        // Must stay above the SUBTITLES alias further down, which copies this field; moving the
        // alias above this block would copy null.
        subtitlesIcon = ComposeHelpers.lazy(new ValueProvider(9));
        nextIcon = ComposeHelpers.lazy(new ValueProvider(10));
        ComposeHelpers.lazy(new ValueProvider(11));
    }

    // Placeholder art (one solid shape each) for the icons the screens name that have no drawing here.
    public static final Lazy activeIcon = ComposeHelpers.lazy(() -> vectorIcon("Estrela", "M12 2l3 7h7l-6 5 2 8-6-5-6 5 2-8-6-5h7z"));
    /**
     * After the first z the current point returns to (12,2), so the relative m0 6 starts the
     * second, smaller star at (12,8).
     */
    public static final Lazy inactiveStarIcon = ComposeHelpers.lazy(() -> vectorIcon("EstrelaVazia", "M12 2l3 7h7l-6 5 2 8-6-5-6 5 2-8-6-5h7zm0 6l-1 3h-3l2 2-1 3 3-2 3 2-1-3 2-2h-3z"));
    public static final Lazy eyeActiveIcon = ComposeHelpers.lazy(() -> vectorIcon("OlhoAtivo", "M2 12c4-7 16-7 20 0-4 7-16 7-20 0z"));

    /**
     * Three 16-by-3 bars; each m0 5 after z moves 5 units down from the previous bar's start,
     * giving tops at y 5, 10 and 15.
     */
    public static final Lazy listIcon = ComposeHelpers.lazy(() -> vectorIcon("Lista", "M4 5h16v3H4zm0 5h16v3H4zm0 5h16v3H4z"));
    public static final Lazy allChannelsIcon = ComposeHelpers.lazy(() -> vectorIcon("Todos", "M3 3h8v8H3zm10 0h8v8h-8zM3 13h8v8H3zm10 0h8v8h-8z"));
    public static final Lazy actionIcon = ComposeHelpers.lazy(() -> vectorIcon("Acao", "M8 4l10 8-10 8z"));
    public static final Lazy qualityIcon = ComposeHelpers.lazy(() -> vectorIcon("Qualidade", "M2 6h20v12H2z"));
    /**
     * A plain 14-by-14 square from (5,5) to (19,19).
     */
    public static final Lazy checkIcon = ComposeHelpers.lazy(() -> vectorIcon("Marcado", "M5 5h14v14H5z"));

    /** The check of a row that is on. */
    public static Object check() {
        return checkIcon.getValue();
    }
    /** The player's "Ajustes": subtitles, audio and the video's quality. */
    public static final Lazy SUBTITLES = subtitlesIcon;
    public static final Lazy AUDIO = ComposeHelpers.lazy(() -> vectorIcon("Audio", "M4 9h4l5-4v14l-5-4H4z"));
    public static final Lazy QUALITY = qualityIcon;
    /**
     * Starts at (12,3) and arcs with radius 9 and the large-arc flag to a point 0.01 to the right,
     * which draws a nearly full circle centred near (12,12); the other circle icons here use the
     * same trick with other radii.
     */
    public static final Lazy badgeIcon = ComposeHelpers.lazy(() -> vectorIcon("Selo", "M12 3a9 9 0 1 0 0.01 0z"));
    public static final Lazy channelsIcon = ComposeHelpers.lazy(() -> vectorIcon("Canais", "M3 6h18v12H3z"));
    public static final Lazy compactIcon = ComposeHelpers.lazy(() -> vectorIcon("Compacto", "M8 8h8v8H8z"));
    public static final Lazy roundButtonIcon = ComposeHelpers.lazy(() -> vectorIcon("Botao", "M12 4a8 8 0 1 0 0.01 0z"));
    public static final Lazy addProfileIcon = ComposeHelpers.lazy(() -> vectorIcon("NovoPerfil", "M11 4h2v7h7v2h-7v7h-2v-7H4v-2h7z"));
    public static final Lazy arrowIcon = ComposeHelpers.lazy(() -> vectorIcon("Avancar", "M9 5l7 7-7 7z"));
    public static final Lazy idleIcon = ComposeHelpers.lazy(() -> vectorIcon("Parado", "M6 6h12v12H6z"));
    public static final Lazy markerIcon = ComposeHelpers.lazy(() -> vectorIcon("Marcador", "M12 2a6 6 0 0 1 6 6c0 5-6 12-6 12S6 13 6 8a6 6 0 0 1 6-6z"));
    /**
     * Alias of inactiveStarIcon, which is declared above, so the reference is already set.
     */
    public static final Lazy favoriteOutlineIcon = inactiveStarIcon;
    public static final Lazy restartIcon = ComposeHelpers.lazy(() -> vectorIcon("DoInicio", "M6 6h2v12H6zm3 6l9-6v12z"));
    public static final Lazy bell = ComposeHelpers.lazy(() -> vectorIcon("Sino", "M12 3a6 6 0 0 1 6 6v5l2 3H4l2-3V9a6 6 0 0 1 6-6z"));
    /**
     * Only a thin diagonal band from (3,4) to (20,21) and back via (19,22) and (2,5), without any
     * bell outline.
     */
    public static final Lazy bellOff = ComposeHelpers.lazy(() -> vectorIcon("SinoRiscado", "M3 4l17 17-1 1L2 5z"));
    public static final Lazy live = ComposeHelpers.lazy(() -> vectorIcon("AoVivo", "M12 7a5 5 0 1 0 0.01 0z"));
    public static final Lazy ended = ComposeHelpers.lazy(() -> vectorIcon("Encerrado", "M5 5h14v14H5z"));
    public static final Lazy schedule = ComposeHelpers.lazy(() -> vectorIcon("Relogio", "M12 2a10 10 0 1 0 0.01 0z"));
    public static final Lazy noChannels = ComposeHelpers.lazy(() -> vectorIcon("SemCanais", "M3 6h18v12H3z"));
    public static final Lazy sportsIcon = ComposeHelpers.lazy(() -> vectorIcon("Esportes", "M12 2a10 10 0 1 0 0.01 0z"));
    public static final Lazy p2pIcon = ComposeHelpers.lazy(() -> vectorIcon("P2P", "M4 10h16v4H4z"));
    public static final Lazy playlistIcon = ComposeHelpers.lazy(() -> vectorIcon("Playlist", "M4 5h16v14H4z"));
    public static final Lazy refreshIcon = ComposeHelpers.lazy(() -> vectorIcon("Atualizar", "M12 4a8 8 0 1 0 0.01 0z"));
    public static final Lazy installIcon = ComposeHelpers.lazy(() -> vectorIcon("Instalar", "M11 3h2v12h-2zM5 19h14v2H5z"));
    public static final Lazy channelOrganizationIcon = ComposeHelpers.lazy(() -> vectorIcon("Organizacao", "M4 4h7v7H4zm9 0h7v7h-7zM4 13h7v7H4zm9 0h7v7h-7z"));
    public static final Lazy appearanceIcon = ComposeHelpers.lazy(() -> vectorIcon("Aparencia", "M12 2a10 10 0 1 0 0.01 0z"));
    public static final Lazy languageIcon = ComposeHelpers.lazy(() -> vectorIcon("Idioma", "M3 5h18v14H3z"));
    /**
     * Two subpaths: the 12-by-10 body, then from (9,6) a radius-3 half-circle arc to (15,6) closed
     * down to y 10 as the shackle.
     */
    public static final Lazy lockIcon = ComposeHelpers.lazy(() -> vectorIcon("Cadeado", "M6 10h12v10H6zm3-4a3 3 0 0 1 6 0v4H9z"));
    public static final Lazy unlockIcon = ComposeHelpers.lazy(() -> vectorIcon("CadeadoAberto", "M6 10h12v10H6z"));
    /**
     * Same path as activeIcon, but its own lambda calls vectorIcon again, so it yields a separate
     * vector object.
     */
    public static final Lazy highlightedIcon = ComposeHelpers.lazy(() -> vectorIcon("Destaque", "M12 2l3 7h7l-6 5 2 8-6-5-6 5 2-8-6-5h7z"));
    /**
     * acceptArt and selectedArt draw the same check path through separate lambdas, so acceptIcon
     * and selectedIcon return different objects.
     */
    private static final Lazy acceptArt = ComposeHelpers.lazy(() -> vectorIcon("Aceitar", "M4 12l5 5L20 6l-2-2-9 9-3-3z"));
    private static final Lazy selectedArt = ComposeHelpers.lazy(() -> vectorIcon("Selecionado", "M4 12l5 5L20 6l-2-2-9 9-3-3z"));

    public static ImageVector acceptIcon() {
        return (ImageVector) acceptArt.getValue();
    }

    public static ImageVector selectedIcon() {
        return (ImageVector) selectedArt.getValue();
    }

    private static final Lazy bellActiveArt = ComposeHelpers.lazy(() -> vectorIcon("SinoAtivo", "M12 3a6 6 0 0 1 6 6v5l2 3H4l2-3V9a6 6 0 0 1 6-6z"));
    private static final Lazy tileArt = ComposeHelpers.lazy(() -> vectorIcon("Bloco", "M4 4h16v16H4z"));
    /**
     * A triangle with its apex at (12,2) and its base from (22,21) to (2,21).
     */
    private static final Lazy errorArt = ComposeHelpers.lazy(() -> vectorIcon("Erro", "M12 2l10 19H2z"));

    /**
     * The method shares its name with the field; inside, the bare name refers to the field, so
     * this reads the ValueProvider(18) vector, as getPlayIcon and play do.
     */
    public static ImageVector playIcon() {
        return (ImageVector) playIcon.getValue();
    }

    /**
     * back, backArrowIcon and getBackIcon all read backIcon, the ValueProvider(16) vector.
     */
    public static ImageVector back() {
        return (ImageVector) backIcon.getValue();
    }

    /**
     * favorite, activeIcon and favoriteIcon all end at the activeIcon star field.
     */
    public static ImageVector favorite() {
        return activeIcon();
    }

    /** "Usar este perfil" (placeholder art). */
    public static ImageVector useProfileIcon() {
        // useProfileArt is declared below, but as a static field it is initialized while the class
        // is set up, before this method can be called from outside.
        return (ImageVector) useProfileArt.getValue();
    }

    private static final Lazy useProfileArt = ComposeHelpers.lazy(() -> vectorIcon("UsarPerfil", "M8 5l11 7-11 7z"));

    public static ImageVector activeIcon() {
        return (ImageVector) activeIcon.getValue();
    }

    public static ImageVector bellActive() {
        return (ImageVector) bellActiveArt.getValue();
    }

    public static ImageVector play() {
        return getPlayIcon();
    }

    public static ImageVector backArrowIcon() {
        return getBackIcon();
    }

    public static ImageVector tileIcon() {
        return (ImageVector) tileArt.getValue();
    }

    /**
     * Reads inactiveStarIcon, the same Lazy that favoriteOutlineIcon aliases.
     */
    public static ImageVector inactiveIcon() {
        return (ImageVector) inactiveStarIcon.getValue();
    }

    public static ImageVector favoriteIcon() {
        return (ImageVector) activeIcon.getValue();
    }

    public static ImageVector errorIcon() {
        return (ImageVector) errorArt.getValue();
    }

    /**
     * Delegates to getLoadingIcon, which reads the field of the same name built from
     * ValueProvider(22).
     */
    public static ImageVector loadingIcon() {
        return getLoadingIcon();
    }

    public static ImageVector getForward10Icon() {
        // forward10Icon is assigned in the static block from ValueProvider(7).
        return (ImageVector) forward10Icon.getValue();
    }

    public static ImageVector getLoadingIcon() {
        return (ImageVector) loadingIcon.getValue();
    }

    public static ImageVector getHostIcon15() {
        return (ImageVector) hostIcon15.getValue();
    }

    public static ImageVector getHostIcon7() {
        return (ImageVector) hostIcon7.getValue();
    }

    public static ImageVector getPlayIcon() {
        return (ImageVector) playIcon.getValue();
    }

    public static ImageVector getOfflineIcon() {
        // The offline field comes from ValueProvider(21).
        return (ImageVector) offlineIcon.getValue();
    }

    public static ImageVector getBackIcon() {
        return (ImageVector) backIcon.getValue();
    }

    /**
     * Builds one vector named str on a 24-by-24 canvas and viewport; each string in strArr is
     * parsed as SVG path data and added as its own path with a solid black fill, in argument
     * order, so later paths draw over earlier ones. With no strings the result has no paths.
     */
    public static ImageVector vectorIcon(String str, String... strArr) {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String str2 : strArr) {
            ImageVectorBuilder.addPath(imageVectorBuilder, PathParser.parsePathData(str2), null, new SolidColor(Color.Black), 15454);
        }
        // A fresh builder is made on every call, so every call returns a new vector.
        return imageVectorBuilder.build();
    }
}
