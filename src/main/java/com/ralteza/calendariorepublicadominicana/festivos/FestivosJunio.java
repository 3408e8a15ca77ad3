/*
 * Shows June's holidays screen. onCreateView inflates the month layout and gives one day view a
 * click listener for Corpus Christi. The listener stores a title, description and image URL in
 * shared fields and calls Details. Details shows them in an untitled dialog from the descriptions
 * layout, with the image loaded by Picasso. onResume sets the activity title from the month and
 * holiday-list strings.
 */
package com.ralteza.calendariorepublicadominicana.festivos;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.calendariorepublicadominicana.R;
import com.squareup.picasso.Picasso;

public class FestivosJunio extends Fragment {
    /**
     * Each Details call rebinds title, description and imageView to the views of the newly created
     * dialog.
     */
    private TextView fecha,festivo1,festivo2,title,description,contenido;
    private String titulo,detalle,urlImage;
    private ImageView imageView;
    public View view;
    public FestivosJunio() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.festivos_06_junio, container, false);
        //View fragment
        festivo1 = view.findViewById(R.id.Dia18);

        // Tapping the day view writes Corpus Christi's name, description and image URL into the
        // shared fields, then opens the dialog. The assignments must come before Details.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Corpus Christi";
                detalle = "La fiesta del Corpus Christi (Fronleichnam en alemán) es una fiesta católica que se celebra el segundo jueves después de Pentecostés. Corpus Christi significa el Cuerpo de Cristo y se refiere a los elementos de la Eucaristía también llamados la Sagrada Comunión, Última Cena o Cena del Señor. En la Iglesia de Inglaterra, este día se llama 'Día de Acción de Gracias por la Institución de la Sagrada Comunión'. La aparición del Corpus Christi como fiesta cristiana no se produjo hasta la segunda mitad del siglo XIII con los esfuerzos de una monja llamada Juliana de Lieja.";
                urlImage="https://storage.googleapis.com/imag_calendario_republica_dominicana/28.jpg";
                Details(view);
            }
        });
        return view;
    }
    /**
     * Builds a new dialog on each call from getContext(), so it relies on the fragment still being
     * attached. requestWindowFeature must precede setContentView.
     */
    public void Details(View view) {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title  = dialog.findViewById(R.id.text_title);
        description  = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();

        String Mes = getString(R.string.mes_6);
        String Festivos =getString(R.string.titulo_festivos);
        // For example, "Junio" and "Festivos" would give the title "Junio (Festivos)".
        String Title = Mes+" ("+Festivos+")";
        getActivity().setTitle(Title);
    }
}
