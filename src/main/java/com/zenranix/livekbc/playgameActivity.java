/*
 * Runs a timed-free multiple-choice quiz screen: onCreate fills an in-memory list of Question
 * objects, shows the first one, and starts loading a full-screen interstitial ad behind a blocking
 * progress dialog. showQuestion puts the question at currentIndex into the views and rebinds the
 * confirm button, whose click handler scores the checked option and then either advances
 * currentIndex and calls showQuestion again or, after the last question, starts ScoreActivity with
 * the totals. The right and wrong totals live in static fields, so they are shared by every
 * instance of the screen and are zeroed each time onCreate runs.
 */
package com.zenranix.livekbc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

/**
 * Quiz activity; its state lives in the view references plus currentIndex and the two static
 * counters, and all of it is changed only on the UI thread through onCreate and the confirm click
 * handler.
 */
public class playgameActivity extends AppCompatActivity {

    /**
     * Score labels and question label, rewritten by the confirm handler and by showQuestion
     * respectively.
     */
    TextView wrongCountText, questionText, rightCountText;
    RadioGroup optionGroup;
    /**
     * Zero-based position in questions of the question now on screen; it only ever grows by one
     * per answered question and stays below questions.size().
     */
    int currentIndex = 0;
    private RadioButton selectedOption;
    private int selectedOptionId;
    Button confirmButton;
    /**
     * Filled in onCreate in display order; questions are shown in exactly this order, with no
     * shuffling.
     */
    ArrayList<Question> questions = new ArrayList<>();
    RadioButton option1Button, option2Button, option3Button, option4Button;
    TextView questionNumberText;
    /**
     * Static so the current totals can be read from outside this activity; because they outlive
     * any one instance, onCreate must reset them before a new quiz starts.
     */
    public static int rightCount = 0;
    public static int wrongCount = 0;

    /**
     * The super call finishes this activity, and a fresh MainActivity is then started explicitly,
     * so going back always lands on a new main screen rather than relying on what is below in the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent gotoMain = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(gotoMain);

    }
    /**
     * Sets up the quiz in a fixed order: bind views, reset the totals, build the question list,
     * show question zero, then start the ad load. The list must be filled before showQuestion,
     * which indexes into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_practice);

        questionText = findViewById(R.id.ques);
        rightCountText = findViewById(R.id.Rightans);
        wrongCountText= findViewById(R.id.wrongans);
        questionNumberText = findViewById(R.id.quesno);
        optionGroup = findViewById(R.id.optionGroup);
        option1Button = findViewById(R.id.option1);
        option2Button = findViewById(R.id.option2);
        option3Button = findViewById(R.id.option3);
        option4Button = findViewById(R.id.option4);
        confirmButton = findViewById(R.id.confirm);
        // Counters are static and would otherwise carry over the score from an earlier quiz run in
        // the same process.
        rightCount=0;
        wrongCount =0;

        // Each Question is built from the prompt, four option texts in button order, and the
        // expected answer, which is a copy of one option's text. Any space inside that copy must
        // match the option, since answers are checked by exact text equality.
        questions.add(new Question("सिन्धु सभ्यता से प्राप्त मुहरें निम्नलिखित में से किस्से बनी थी?"
                , "लाजवर्द", "कांस्य", "रजत", "स्टेटाइट", "स्टेटाइट"));
        questions.add(new Question("भारत में सर्वप्रथम टेलीग्राफ व्यवस्था कब प्रारंभ हुयी थी?"
                , "1833 में", "1823 में", "1853 में", "1843 में", "1853 में"));
        questions.add(new Question("Of which English county is Portland Bill the southerrn most tip ?", "Dorset", "Wiltshire", "Oxfordshire", "Yorkshire", "Dorset"));
        questions.add(new Question("How much of the UK is woodland?", "6.5%", "9.1%", "5.6%", "12.7%", "12.7%"));
        questions.add(new Question("What percentage of people in the UK live in a town or city?", "80%", "60%", "50%", "40%", "80%"));
        questions.add(new Question("Which is the largest natural lake in England?", "Ullswater", "Loch Ness", "Derwent Water", "Windermere", "Windermere"));
        questions.add(new Question("What is the length of the coastline of mainland Great Britain?", "11,073 miles", "5,050 miles", "9,345 miles", "8,000 miles", "11,073 miles"));

        questions.add(new Question("विश्व जनसँख्या दिवस कब मनाया जाता है?"
                , "5 जून", "11 जुलाई", "12 मई", "8 मार्च", "11 जुलाई"));

        questions.add(new Question("भारत के किस राज्य में फुल्हर झील स्थित है ?"
                , "मुंबई", "जमशेदपुर", "जम्मू कश्मीर", "उत्तर प्रदेश मे", "उत्तर प्रदेश मे"));
        questions.add(new Question("संविधान के किस अनुच्छेद में बजट की बात कही गयी है?"
                , "अनुच्छेद 112", "अनुच्छेद 360", "अनुच्छेद 198", "अनुच्छेद 152", "अनुच्छेद 112"));
        questions.add(new Question("Which is the biggest island in the UK after mainland Britain?", "Isle of Wight", "Anglesey", "Lewis and Harris", "Isle of Arran", "Anglesey"));
        questions.add(new Question("In which city does Harry Potter author JK Rowling reside?", "London", "Oxford", "Edinburgh", "York", "Edinburgh"));
        questions.add(new Question("Which area of London is rapper Dizzee Rascal from?", "Kensington", "Camden", "Bow", "Peckham", "Bow"));
        questions.add(new Question("In which town was artist David Hockney born?", "Bradford", "Manchester", "Leeds", "Durham", "Bradford"));

        questions.add(new Question("कोणार्क का सूर्य मन्दिर किस प्रदेश में स्थित है?"
                , "\u0909\u095c\u0940\u0938\u093e", "तमिलनाडु", "आन्ध्रप्रदेश", "पश्चिम बंगाल", "\u0909\u095c\u0940\u0938\u093e"));


        questions.add(new Question("निम्न में से कौन सा मानव विकास सूचकांक का पैरामीटर नहीं है?"
                , "प्रतिशत व्यय", "सामाजिक असमानता", "प्रति व्यक्ति आय", "शिशु मृत्यु दर", "सामाजिक असमानता"));

        questions.add(new Question("डिस्कव्हरी आफ इन्डिया` के लेखक कौन हैं?"
                , "डॉ. राजेन्द्र प्रसाद", " इन्दिरा गांधी", "जवाहरलाल नेहरू", "मोहनदास करमचंद गांधी", "जवाहरलाल नेहरू"));

        questions.add(new Question("शिवाजी के अष्टप्रधान सदस्यों में कौन सदस्य विदेशी मामलों की देख-रेख करता था?"
                , "सुमन्त", "सचिव", "पेशवा", "पण्डित राव", "सुमन्त"));

        questions.add(new Question("खाने-पाने की वस्तुओं को पैक करने के लिए किस धातु की पत्रें बनाई जाती है ?"
                , "लोहा", "एल्युमिनियम", "टिन", "तांबा", "एल्युमिनियम"));
        questions.add(new Question("What country/countries make up the UK?", "Britain", "Scotland", "Northern Ireland", "All of the above", "All of the above"));
        questions.add(new Question("Footballer George best was born and raised in which city?", "Liverpool", "Belfast", "Manchester", "Glasgow", "Belfast"));
        questions.add(new Question("Who was the first British prime minister?", "Robert Walpole", "Bill Clinton", "Barack Obama", "George Washington", "Robert Walpole"));
        questions.add(new Question("What British king established the Church of England?", "Elizabeth I", "George III", "Henry VIII", "Mary IV", "Henry VIII"));
        questions.add(new Question("What percentage of the population was killed in the Black Death?", "20%", "40%", "60%", "80%", "20%"));

        questions.add(new Question("माचिस की तीली पर किसका मसाला होता है ?", " फास्फोरस", "सोडियम", "मैगजीन", "कैल्शियम", " फास्फोरस"));

        questions.add(new Question("`कार्बन` का अधिकतम प्रतिशत किस्में होता है ?", "पीट", "बिटुमिनस", "लिग्नाइट", "एन्थेसाईट", "एन्थेसाईट"));

        questions.add(new Question("निम्न में से किन्हें मन्मथ के नाम से भी जाना जाता है?", "कामदेव को", " कृष्ण को", " इन्द्र को", " कार्तिकेय को", "कामदेव को"));

        questions.add(new Question("What document helped establish the British Parliament?", "Magna Carta", "The Bill of Rights", "The Constitution", "NAFTA", "Magna Carta"));
        questions.add(new Question("When did Britain take over Wales?", "1576", "1854", "1282", "1080", "1282"));
        questions.add(new Question("In which county is Epping Forest ?", "Essex", "Suffolk", "Herefordshire", "Durham", "Essex"));
        questions.add(new Question("Which is the longest motorway in UK?", "M1", "M4", "M5", "M6", "M6"));
        questions.add(new Question("How many acres does Spaghetti Junction cover?", "30 acers", "40 acers", "45 acers", "15 acers", "30 acers"));

        questions.add(new Question("भारतीय वन सर्वेक्षण विभाग की स्थापना कब की गई थी ?", "1981", "1989", "1978", "1857", "1981"));

        questions.add(new Question("विश्व स्वास्थ्य दिवस (World Health Day) किस दिन मनाया जाता है?", "7 अप्रैल", "25 नवम्बर", "9 अक्टूबर", "11 दिसम्बर", "7 अप्रैल"));


        questions.add(new Question("सियाचिन ग्लेशियर भारत के किस राज्य में है ?", "मुंबई", "जमशेदपुर", "जम्मू कश्मीर", "उत्तर प्रदेश मे", "जम्मू कश्मीर"));

        questions.add(new Question("निम्न में से कौन सा राज्य सभी ओर से भूमिबद्ध (landlocked) है?"
                , "महाराष्ट्र", "\u091b\u0924\u094d\u0924\u0940\u0938\u0917\u095d", "उत्तर प्रदेश", "गुजरात", "\u091b\u0924\u094d\u0924\u0940\u0938\u0917\u095d"));

        questions.add(new Question("बॉयल के नियम का पालन किस स्थिति में अच्छी तरह से होता है?", "निम्न ताप और उच्च दाब में", "निम्न ताप और निम्न दाब में", "उच्च ताप और निम्न दाब में", "उच्च ताप और उच्च दाब में", "उच्च ताप और निम्न दाब में"));


        questions.add(new Question("How many counties border Wales?", "3", "2", "4", "7", "4"));
        questions.add(new Question("Coton in the Elms in Derbyshire is the furthest place from the coast - how far away is it?", "70 miles", "90 miles", "130 miles", "110 miles", "70 miles"));
        questions.add(new Question("Which is the wettest city in the UK?", "Liverpool", "Glasgow", "Belfast", "Manchester", "Glasgow"));

        questions.add(new Question("Which isn't a native animal of Australia?", "an emu", "a cat", "a wombat", "a budgie", "a cat"));
        questions.add(new Question("Who is head of state of Australia?", " the Australian president", " the Australian prime minister", "the British king or queen", " the president of the USA", "the British king or queen"));
        questions.add(new Question("Which of the following pop groups or singers is from Australia?", "Yothu Yindi", "U2", "Sting", "Simple Minds", "Yothu Yindi"));
        // The newline stays in the prompt, so the question label shows this prompt over two lines;
        // the same applies to the other prompts built with a newline.
        questions.add(new Question("When is Australia's\n" +
                "national day?", "26 January ", "4 July", " 14 July", "3 October", "26 January "));
        questions.add(new Question("When did Captain James Cook come to Australia? ", "1492", "1950", "1770", "1350", "1770"));
        questions.add(new Question("When was the first national government of Australia elected?", "1930", "1850", "1901", "1950", "1901"));
        questions.add(new Question("Who is an Australian\n" +
                "writer?", "Elizabeth George", "Patricia Shaw", "Nicolas Sparks", "Joanne K. Rowling", "Patricia Shaw"));
        questions.add(new Question("Who was the captain of the fleet that landed at Australia in 1788?", "Arthur Phillip", "James Cook", "Alexander von Humboldt", " Willem Janszon", "Arthur Phillip"));
        questions.add(new Question("Which of the following statements is wrong?\n" +
                "A platypus....", "has got fur", "lays eggs", "has got a duckbill.", "can fly", "can fly"));
        questions.add(new Question("Of which two houses does the Australian parliament consist?", " the House of Lords and the House of Representatives", "the House of Commons and the House of Lords", " the Senate and the House of Commons", "the Senate and the House of Representatives", "the Senate and the House of Representatives"));
        questions.add(new Question("When was the time of the Australian \"Gold Fever\"?", "1640", "1850", "1950", "1780", "1850"));
        questions.add(new Question("What was Sir Donald Bradman’s batting average?", "98.50", "99.94", "99.50", "97.65", "99.94"));


        questions.add(new Question("परमाणु ऊर्जा नियामक बोर्ड का मुख्यालय कहाँ है ?", "मुंबई", "जमशेदपुर", "जम्मू कश्मीर", "उत्तर प्रदेश मे", "मुंबई"));

        questions.add(new Question("ओलम्पिक पदक विजेता प्रथम भारतीय महिला कौन हैं?", "करनम मल्लेश्वरी", "सुनीता रानी", "डी. कुंजुरानी", "शाइनी अग्रवाल", "करनम मल्लेश्वरी"));

        questions.add(new Question("हिन्दी के किस साहित्यकार ने अपना उपनाम `सितारे हिन्द` रखा था?", "सदासुख लाल", "इंशाअल्ला खां", "राजा शिवप्रसाद", "राजा लक्ष्मण सिंह", "राजा शिवप्रसाद"));
        questions.add(new Question("निम्नलिखित में से कौनसा एक अरावली का उच्चतम शिखर है?", "\u0924\u093e\u0930\u093e\u0917\u0922\u093c", " \u0915\u0941\u0902\u092d\u0932\u0917\u0922\u093c", "\u0938\u091c\u094d\u091c\u0928\u0917\u0922\u093c", "\u0932\u0940\u0932\u093e\u0917\u0922\u093c", " \u0915\u0941\u0902\u092d\u0932\u0917\u0922\u093c"));
        questions.add(new Question("भारत में सबसे प्राचीन पर्वत शृंखला है-", "\u0938\u0924\u092a\u0941\u0921\u093c\u093e", "विंध्य", "अरावली", "हिमालय", "अरावली"));

        questions.add(new Question("How many countries are larger than Australia? ", "4", "6", "8", "5", "5"));
        questions.add(new Question("In which year was Vegemite first sold in Australia ", "1913", "1923", "1933", "1943", "1923"));
        questions.add(new Question("In which year was the Melbourne Cup first run?", "1861", "1851", "1951", "1951", "1861"));
        // Every option here and its answer start with a space, so the answer still equals the
        // option button's text exactly.
        questions.add(new Question("Who declared Sydney Olympics 2000 open?", " Queen Elizabeth II", " Governor General William Deane", " Prime Minister John Howard", " IOC President Juan Antonio Samaranch", " Governor General William Deane"));
        questions.add(new Question("Who is Australian of the Year 2007?", " Fiona Wood", " Ian Frazer", "Tim Flannery", "Peter Cosgrove", "Tim Flannery"));
        questions.add(new Question("Which of the following films is a musical?", " Lonely Hearts", "Bliss", " The Piano", " Moulin Rouge", " Moulin Rouge"));


        questions.add(new Question("प्रकाश को सूर्य से पृथ्वी तक पहुँचने में कितना समय लगता है?", "8.14 से 8.42 मिनट", "3.14 से 3.42 मिनट", "5.14 से5.42 मिनट", "9.14 से 9.42 मिनट", "8.14 से 8.42 मिनट"));
        questions.add(new Question("'पृथ्वीराज विजय' का लेखक है?", "चंदबरदाई", "नयनचंद्र सूरि", "पृथ्वीराज चौहान", "जयानक", "जयानक"));

        questions.add(new Question("इनमें से `पेट्रोलियम` में किसकी बहुतायत होती?  ", "ब्यूटेन", "मीथेन", "ईथेन", "प्रोपेन", "ब्यूटेन"));
        questions.add(new Question("निम्नलिखित में से कौन-सा कुचालक है?", "हीरा", "चांदी", "ग्रेफाइट", "एल्युमिनियम", "हीरा"));


        questions.add(new Question("Who did the title role in the film Elizabeth directed by Shekhar Kapur?", " Nicole Kidman", " Anna Paquin", " Cate Blanchett", " Judy Davis", " Cate Blanchett"));
        questions.add(new Question("Who won Wimbledon Men’s Singles Title in 1987?", "Patrick Cash", "Peter Doohan", " John Newcombe", " Neale Fraser", "Patrick Cash"));
        questions.add(new Question("In which country were the Modern Olympics held for the first time in 1896?", "Greece", "France", "Germany", "Spain", "Greece"));
        questions.add(new Question("Leif Eriksson was the son of which famous Viking?", " Rolo the White", "Erik the Red", "Simon the Yellow", " Dan the Blue", "Erik the Red"));
        questions.add(new Question("The Mayan civilization was located in which modern day country?", "Mexico", "Russia", "Peru", "Brazil", "Mexico"));


        questions.add(new Question("तारे का रंग किसका सूचक है?", "उसके ताप का", "सूर्य से उसकी दूरी का", " पृथ्वी से उसकी दूरी का", "उसकी ज्योति का", "उसके ताप का"));

        questions.add(new Question("`भौतिक` शब्द का विलोम क्या है?`", "सांसारिक", "पारलौकिक", "आध्यात्मिक", "उपरोक्त में से कोई नहीं", "आध्यात्मिक"));

        questions.add(new Question("वायु में विद्यमान `नाईट्रोजन` की मात्रा बताइए ?", "२१ प्रतिशत", "८७ प्रतिशत", " ७८ प्रतिशत", " ०.७८ प्रतिशत", " ७८ प्रतिशत"));


        questions.add(new Question("निम्नलिखित में से कौन-सा पानी, का शुद्धतम रूप है ?", "वर्षा का पानी", " नदी का पानी", "चुने का पानी", "झरने का पानी", "वर्षा का पानी"));
        questions.add(new Question("नाट्यशास्त्र के रचयिता कौन हैं?", "कालिदास", "भरतमुनि", "वेदव्यास", "भास", "भरतमुनि"));
        questions.add(new Question("`श्री गणेश करना` क्या क्या अर्थ होता है?", "गणेश देवता का स्मरण करना", "पूजा करना", "प्रारम्भ करना", "समापन करना", "प्रारम्भ करना"));
        questions.add(new Question("Where was the Titanic heading when it hit an iceberg and sank?", "Paris", "Moscow", "New York", "Australia", "New York"));
        questions.add(new Question("When is the Earth Day celebrated In USA?", " 1st January", "30th April", "22nd April", "None of these", "22nd April"));
        questions.add(new Question("When was the first television first introduced in India?", "1947", "1971", "1959", "1975", "1959"));
        questions.add(new Question("Who succeeded James Garfield to become the 21st President of the United States?", " William McKinley", " Franklin Pierce", " Calvin Coolidge", "Chester A. Arthur", "Chester A. Arthur"));
        questions.add(new Question(" Which President was associated with the Ohio Gang?", "John F. Kennedy", "Ronald Reagan", "William Taft", "Warren Harding", "Warren Harding"));

        questions.add(new Question("अंतर्राष्ट्रीय महिला दिवस कब मनाया जाता है?", "8 मार्च", "5 जून", "14 नवम्बर", "9 जनवरी", "8 मार्च"));
        questions.add(new Question("\u092a\u093e\u0928\u0940\u092a\u0924 \u0915\u0940 \u0924\u0940\u0938\u0930\u0940 \u0932\u095c\u093e\u0908 \u0915\u092c \u0939\u0941\u0908 \u0925\u0940?", "1756 में", "1761 में", "1765 में", "1751 में", "1761 में"));
        questions.add(new Question("`एक हार्स पावर` कितने वोट के बराबर होती है ?", "७६४ वोट", "६४७ वोट", "४६७ वोट", "७४६ वोट", "७४६ वोट"));
        questions.add(new Question("पी.टी. उषा की आत्मकथा का क्या नाम है?", "माय स्ट्रगल", "धावक परी", "गोल्डन गर्ल", "\u0909\u095c\u0928 \u092a\u0930\u0940", "गोल्डन गर्ल"));
        questions.add(new Question("स्वतन्त्र भारत के प्रथम भारतीय गवर्नर जनरल कौन थे?", "लॉर्ड माउण्टबेटन", "डॉ. राजेन्द्र प्रसाद", "चक्रवर्ती राजगोपालाचारी", "जवाहरलाल नेहरू", "चक्रवर्ती राजगोपालाचारी"));
        questions.add(new Question("'ऋतुसंहार' के रचयिता कौन हैं?", "अश्वघोष", "भास", "विशाखदत्त", "कालिदास", "अश्वघोष"));
        questions.add(new Question("प्रथम मैराथन विजेता कौन हैं?", "पाव नूरसी", "अबेवे बिकिला", "जैकोपोट", "उपरोक्त में से कोई भी नहीं", "जैकोपोट"));



        // currentIndex is still 0 here, so the first question in the list is shown and the label
        // reads 1 out of the list size.
        showQuestion(currentIndex);

        // Declared final so the anonymous ad listener below can dismiss it from its callbacks.
        final ProgressDialog progressDialog = new ProgressDialog(this);

        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        // With cancel turned off the dialog can only go away when the ad listener dismisses it,
        // which happens on a load error or once the ad has loaded.
        progressDialog.setCancelable(false);

        // Creates the interstitial for this activity with the given placement id string and starts
        // the request; the listener is attached right after the load call.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        interstitialAd.loadAd();
        // Only onError and onAdLoaded affect the screen, by dismissing the progress dialog; the
        // other callbacks just log or do nothing.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("playgameActivity", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

            }

            // Dismissing here lets the user play the quiz even when no ad can be loaded.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                progressDialog.dismiss();

            }

            // The ad is shown as soon as it is ready, covering the quiz screen until the user
            // closes it.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

                progressDialog.dismiss();
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

            }
        });
    }

    /**
     * Reads currentIndex rather than its argument; every caller passes currentIndex, so both
     * agree.
     */
    private void showQuestion(int i) {
        // Converts the zero-based index to a one-based count, e.g. index 0 in a list of 90 reads
        // "1/90" and index 89 reads "90/90".
        questionNumberText.setText("Question : \n" + (currentIndex + 1) + "/" + questions.size());
        // Final so the click handler below captures this exact question; the handler is replaced
        // on each call, so a click always scores against the question currently shown.
        final Question question = questions.get(currentIndex);
        questionText.setText(question.getQuestion());
        option1Button.setText(question.getOption1());
        option2Button.setText(question.getOption2());
        option3Button.setText(question.getOption3());
        option4Button.setText(question.getOption4());

        // Setting a new listener replaces the one from the previous question, so only one handler
        // is ever attached to the confirm button.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RadioGroup reports -1 when nothing is checked, and the lookup on the next line
                // then returns no view; that case is caught by the check below before
                // selectedOption is used.
                selectedOptionId = optionGroup.getCheckedRadioButtonId();
                selectedOption = findViewById(selectedOptionId);
                // A non-positive id means no option is checked, so the click only shows a toast
                // and neither the score nor currentIndex changes.
                if (selectedOptionId <= 0) {
                    Toast.makeText(getApplicationContext(), "Please Selct Any one Option...", Toast.LENGTH_SHORT).show();
                } else {
                    // A choice counts as right only when the selected button's text equals what
                    // getAnswer returns, character for character. Leading and trailing spaces and
                    // line breaks all count.
                    if (selectedOption.getText().equals(question.getAnswer())) {
                        // Both labels are rewritten in either branch so they always show the
                        // current pair of totals after any answer.
                        rightCount = rightCount+1;
                        rightCountText.setText("Right : "+rightCount);
                        wrongCountText.setText("Wrong : "+ wrongCount);

                        Toast.makeText(getApplicationContext(), "Your Answer Is Right...", Toast.LENGTH_SHORT).show();
                    } else {
                        wrongCount = wrongCount+1;
                        rightCountText.setText("Right : "+rightCount);
                        wrongCountText.setText("Wrong : "+ wrongCount);

                        Toast.makeText(getApplicationContext(), "Your Answer Is Wrong...", Toast.LENGTH_SHORT).show();
                    }
                    // Advances while a later question exists: with 10 questions, index 8 gives 9 >
                    // 8 and moves to index 9, while index 9 gives 9 > 9, which is false, so the
                    // quiz ends.
                    if((questions.size()-1) > currentIndex){
                        currentIndex = currentIndex + 1;
                        // Clearing the check before showing the next question keeps the previous
                        // choice from being submitted for it.
                        optionGroup.clearCheck();
                        showQuestion(currentIndex);
                    }else {
                        // The score screen is started from here, while this activity stays on the
                        // back stack with confirm turned off, so the last answer counts once.
                        confirmButton.setEnabled(false);
                        // The totals are packed into a Bundle under the keys right and wrong, and
                        // that Bundle is attached as the Score extra, so the receiving screen must
                        // read the extra as a Bundle first.
                        Intent viewTheScore = new Intent(getApplicationContext(),ScoreActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("right",rightCount);
                        bundle.putInt("wrong",wrongCount);
                        viewTheScore.putExtra("Score",bundle);
                        startActivity(viewTheScore);
                        Toast.makeText(getApplicationContext(),"Finish Quiz...",Toast.LENGTH_SHORT).show();
                    }

            }
            }
        });

    }
    /**
     * Kept as a field so the onAdLoaded callback can call show on the same ad object that onCreate
     * loaded.
     */
    private InterstitialAd interstitialAd;

}
